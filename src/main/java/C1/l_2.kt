/*
 * Packs twelve suspend lambdas into one class, chosen by id: invoke builds a fresh instance bound
 * to the caller's continuation, copies its arguments into collector and value, and starts
 * invokeSuspend. invokeSuspend is a label-driven state machine for each id. Each branch saves what
 * it needs in fields, sets label, calls a suspending function and returns COROUTINE_SUSPENDED if
 * that call suspended, so a resume continues after the call. Every branch except 1 sends its
 * output to the FlowCollector passed as the first argument. Branch 1 returns a new Y_2 built from
 * the previous one. capture holds each branch's bound object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package C1

import android.os.Build
import android.util.Log
import app.aisearch.SessionAccessCheck
import app.chat.ActionLambda
import app.chat.ChatThreadViewModel
import app.chat.MessengerViewModel
import app.coroutine2.EmitUnitJob
import app.editor.ActionRunner
import app.feed2.SubsiteViewModel
import app.notifications.ui.NotificationsViewModel
import app.feed.ActionContinuation
import app.state.StateModel
import bookmarks.FeedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class l_2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: 0 on first entry, set just before each suspending call; any label a branch
     * does not handle throws the 'resume before invoke' error.
     */
    @JvmField
    var label = 0

    /**
     * First invoke argument, the downstream collector in every branch except 1; branch 1 uses it
     * to keep the new source across its second suspension, and branches 8 and 9 store it back
     * before suspending and clear it before the final emit.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Second invoke argument, the upstream item, except in branch 1, where it holds the first
     * argument: the previous Y_2, or null on the first run.
     */
    @JvmField
    var value: Any? = null

    /**
     * Selects the branch in both invoke and invokeSuspend and is passed on to every instance
     * invoke creates; any id above 10 becomes 11 there.
     */
    @JvmField
    val id: Int

    /**
     * Object bound at construction and cast per branch, for example a CoroutineScope for 0, e0_2
     * for 1 and 2, or a suspending transform for 8.
     */
    @JvmField
    val capture: Any?

    constructor(completion: Continuation<Any?>?, capture: Any?, id: Int) : super(3, completion) {
        this.id = id
        this.capture = capture
    }

    /**
     * Fixes id 8; the transform is applied to each item before it is emitted, and arity 3 matches
     * Function3.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        this.id = 8
        this.capture = transform
    }

    /**
     * Same fields as the first constructor with the arguments reordered; branches 1 and 9 create
     * instances through it.
     */
    constructor(capture: Any?, completion: Continuation<Any?>?, id: Int) : super(3, completion) {
        this.id = id
        this.capture = capture
    }

    /**
     * A new instance per call keeps label and fields separate between concurrent collections; p3
     * is always the continuation, and the result is whatever invokeSuspend returns, possibly
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (id) {
        0 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 0)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        1 -> {
            // Branch 1 uses only p1, the previous generation; p2 is ignored.
            val lambda = l_2(capture, p3 as Continuation<Any?>, 1)
            lambda.value = p1
            lambda.invokeSuspend(Result.success(Unit))
        }
        2 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 2)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        3 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 3)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        4 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 4)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        5 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 5)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        6 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 6)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        7 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 7)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        8 -> {
            val lambda = l_2(capture as Function2<Any?, Any?, Any?>, p3 as Continuation<Any?>)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        9 -> {
            val lambda = l_2(capture, p3 as Continuation<Any?>, 9)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        10 -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 10)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        else -> {
            val lambda = l_2(p3 as Continuation<Any?>, capture, 11)
            lambda.collector = p1
            lambda.value = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read for every id but used only by the empty-page cases in branch 10 and the last
        // branch.
        val noopHintReceiver = L0_2.f
        val noopUiReceiver = L0_2.e
        return when (id) {

            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val pagingData = value as androidx.paging.PagingData<Any>
                        val scope = capture as kotlinx.coroutines.CoroutineScope
                        // The scope and paging data are wrapped together in S_2 and emitted once;
                        // the lambda ends when the downstream accepts it.
                        val cached = S_2(scope, pagingData)
                        label = 1
                        // If the emit suspends, the label-1 resume only rethrows a failure and
                        // returns Unit.
                        if (downstream.e(cached, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Builds the next generation from the previous one. It creates a new source, loads the
            // old snapshot's state, picks a state and a key, closes the old snapshot and returns a
            // new Y_2 instead of Unit.
            1 -> {
                val fetcher = capture as e0_2
                val previous: Y_2?
                val pagingSource: a1_2
                var state: b1_2?
                if (label == 2) {
                    pagingSource = collector as a1_2
                    previous = value as Y_2?
                    state = result.getOrThrow() as b1_2?
                } else {
                    val created: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            previous = value as Y_2?
                            val previousSource = if (previous != null) previous.a.b else null
                            // Saved so that the label-1 resume can recover previous if e0_2.a
                            // suspends.
                            value = previous
                            label = 1
                            created = e0_2.a(fetcher, previousSource, this)
                            if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            previous = value as Y_2?
                            created = result.getOrThrow()
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    pagingSource = created as a1_2
                    // With no previous generation there is no state to carry over, so the key
                    // falls back to fetcher.b further down.
                    if (previous == null) {
                        state = null
                    } else {
                        val snapshot = previous.a
                        value = previous
                        collector = pagingSource
                        label = 2
                        val loaded = snapshot.e(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = loaded as b1_2?
                    }
                }
                val pages = state?.a
                // Fall back to the previous generation's state when the new one is empty or has no anchor
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    // The last generation's state replaces the new one only when its list a is not
                    // empty; if both are empty, the new state stays.
                    val lastState = previous.b
                    if (lastState != null && !lastState.a.isEmpty()) {
                        state = lastState
                    }
                }
                // Second fallback: a state with a null b is replaced by previous.b when that has a
                // non-null b. For example, a new state with pages but b null, and a previous state
                // with b set, ends up as the previous state.
                if (state?.b == null) {
                    val fallbackState = previous?.b
                    val anchor = fallbackState?.b
                    if (anchor != null) {
                        state = fallbackState
                    }
                }
                val initialKey: Any?
                if (state == null) {
                    initialKey = fetcher.b
                } else {
                    val refreshKey = pagingSource.a(state)
                    if (refreshKey == null && Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                        val message = "Refresh key null returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                    initialKey = refreshKey
                }
                // Closing and cancelling happen only when a previous generation exists, and only
                // after its state has been read for the fallbacks and the key.
                if (previous != null) {
                    previous.a.close()
                }
                if (previous != null) {
                    previous.c.a(null)
                }
                val config = fetcher.c
                val retryFlow = fetcher.e.f
                // Bound reference, so the new snapshot's refresh calls go to this same fetcher.
                val refresh = fetcher::refresh
                val newSnapshot = B0_2(initialKey, pagingSource, config, retryFlow, state, refresh)
                val job = X3.x_2.b()
                // The result is the generation object the next run of this branch receives as
                // previous.
                Y_2(newSnapshot, state, job)
            }

            // Turns one generation into paging data and emits it. Page events come from snapshot.k
            // through a4.s_2 with a0_2(2, null). Retry sends Unit to fetcher.e, refresh calls
            // fetcher.refresh, and hints go to this generation's snapshot.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val generation = value as Y_2
                        val snapshot = generation.a
                        val fetcher = capture as e0_2
                        val transform = a0_2(2, null)
                        val pageEvents = a4.s_2(snapshot.k, transform, 3)
                        val uiReceiver = object : androidx.paging.UiReceiver { override fun retry() = fetcher.e.send(Unit); override fun refresh() = fetcher.refresh() }
                        // Captures generation, so hints reach the snapshot of the generation
                        // emitted here, even after a newer one exists.
                        val hintReceiver = object : androidx.paging.HintReceiver { override fun accessHint(viewportHint: androidx.paging.ViewportHint) = generation.a.accessHint(viewportHint) }
                        val pagingData = L0_2(pageEvents, uiReceiver, hintReceiver, K0_2.e)
                        label = 1
                        if (downstream.e(pagingData, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val query = value as String
                        val flow: kotlinx.coroutines.flow.Flow<Any?>
                        // A query that is empty or only whitespace forwards a4.e_2.d and never
                        // touches the repository.
                        if (query.isBlank()) {
                            flow = a4.e_2.d
                        } else {
                            // start and the repository updates are joined by T_2.p, and the result
                            // is mapped by T_2.r through the query-bound ActionContinuation.
                            val start = s_2(2, Unit)
                            val model = capture as MessengerViewModel
                            // The query is fixed in ActionContinuation when this flow is built.
                            // Each new query value needs a new invocation.
                            flow = app.flow2.T_2.r(app.flow2.T_2.p(start, model.messengerRepository.updates), ActionContinuation(1, model, query)::invoke)
                        }
                        label = 1
                        // The lambda reaches label 1 only after T_2.k returns from forwarding flow
                        // into downstream.
                        if (app.flow2.T_2.k(downstream, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // Chat list, lists and entries differ only in the ActionLambda
                        // selector (0, 1, 2) and these sizes (30 for the first two, 20 for
                        // entries).
                        val config = J0_2(30, 30)
                        val model = capture as ChatThreadViewModel
                        // ActionLambda is wrapped in I0_2 and handed to e0_2 with a null second
                        // argument; the fetcher's flow f is forwarded downstream.
                        val factory = ActionLambda(0, model)
                        val sourceFactory = I0_2(factory, null)
                        val fetcher = e0_2(sourceFactory, null, config)
                        label = 1
                        if (app.flow2.T_2.k(downstream, fetcher.f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // Same structure as the branch above, with ActionLambda selector 1 and the
                        // notifications model.
                        val config = J0_2(30, 30)
                        val model = capture as NotificationsViewModel
                        val factory = ActionLambda(1, model)
                        val sourceFactory = I0_2(factory, null)
                        val fetcher = e0_2(sourceFactory, null, config)
                        label = 1
                        if (app.flow2.T_2.k(downstream, fetcher.f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // Smaller sizes than the two branches above; otherwise identical apart
                        // from selector 2.
                        val config = J0_2(20, 20)
                        val model = capture as SubsiteViewModel
                        val factory = ActionLambda(2, model)
                        val sourceFactory = I0_2(factory, null)
                        val fetcher = e0_2(sourceFactory, null, config)
                        label = 1
                        if (app.flow2.T_2.k(downstream, fetcher.f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // Forwards the model's stateFlow as it is; the incoming value is not read.
                        val stateFlow = (capture as StateModel).stateFlow
                        label = 1
                        if (app.flow2.T_2.k(downstream, stateFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Maps one item with the suspending transform and emits the result; label 1 resumes
            // after the transform, label 2 after the emit.
            8 -> {
                val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>
                val mapped: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val item = value
                        // Stored back so the label-1 resume can find the downstream if the
                        // transform suspends.
                        collector = downstream
                        label = 1
                        mapped = (capture as Function2<Any?, Any?, Any?>).invoke(item, this)
                        if (mapped === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        mapped = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The label-2 resume only rethrows, so the collector is no longer needed there.
                collector = null
                label = 2
                if (downstream.e(mapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            9 -> {
                val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>
                val combined: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // value must be an array of at least two entries; only values[0] and
                        // values[1] reach SessionAccessCheck, and any further entries are ignored.
                        val values = value as Array<Any?>
                        val firstValue = values[0]
                        val secondValue = values[1]
                        collector = downstream
                        label = 1
                        combined = (capture as SessionAccessCheck).invoke(firstValue, secondValue, this)
                        if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        combined = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                label = 2
                if (downstream.e(combined, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val model = capture as FeedViewModel
                        // The query is read once on entry. Later changes to model._selectedId do not
                        // affect this flow.
                        val query = model._selectedId.value as String
                        val flow: kotlinx.coroutines.flow.Flow<Any?>
                        if (query.isBlank()) {
                            // Blank query: a single empty page
                            val empty = W_2()
                            val pageFlow = s_2(2, empty)
                            val pagingData = L0_2(pageFlow, noopUiReceiver, noopHintReceiver, K0_2.f)
                            // Both branches yield a Flow, so one T_2.k call forwards either.
                            flow = s_2(2, pagingData)
                        } else {
                            val config = J0_2(20, 20)
                            // ActionRunner with selector 9 and the query is the source factory,
                            // with 20 for both J0_2 sizes.
                            val factory = ActionRunner(model, 9, query)
                            val sourceFactory = I0_2(factory, null)
                            flow = e0_2(sourceFactory, null, config).f
                        }
                        label = 1
                        if (app.flow2.T_2.k(downstream, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // A null input is treated as an empty string after trimming.
                        val input = value as String?
                        val query = input?.trim() ?: ""
                        val flow: kotlinx.coroutines.flow.Flow<Any?>
                        // The minimum length counts after trimming: "  a " trims to "a", length 1,
                        // and gets the empty page, while " ab" trims to "ab" and searches.
                        if (query.length < 2) {
                            // Too short to search: a single empty page
                            val empty = W_2()
                            val pageFlow = s_2(2, empty)
                            val pagingData = L0_2(pageFlow, noopUiReceiver, noopHintReceiver, K0_2.f)
                            flow = s_2(2, pagingData)
                        } else {
                            // The fully qualified name separates this model from
                            // bookmarks.FeedViewModel, which branch 10 uses.
                            val model = capture as app.coroutine2.FeedViewModel
                            val queries = model.events
                            val filter = EmitUnitJob()
                            // EmitUnitJob's Unit starts the events before the query-bound
                            // ActionContinuation.
                            flow = app.flow2.T_2.r(a4.s_2(filter, queries), ActionContinuation(3, model, query)::invoke)
                        }
                        // As in the other branches, label 1 resumes after T_2.k and returns Unit.
                        label = 1
                        if (app.flow2.T_2.k(downstream, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
