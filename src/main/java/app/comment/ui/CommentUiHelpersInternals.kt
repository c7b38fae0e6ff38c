/*
 * These companion helpers fall into four groups that share no state except the static slot
 * D.b_2.h: blocking on a task, anchoring a text selection, walking a node tree, and reusing a text
 * layout. awaitTask and awaitTaskWithTimeout both refuse the main thread and return at once
 * through getTaskResult when task.g() holds. Otherwise they attach one latch to the task, block on
 * it, and then read the result the same way. selectionAtBoundaries and updateSelectionAnchor build
 * their anchors through info.a, and boundaryAnchor picks one half of a packed range. Event
 * handling is left to subclasses through the abstract handles/handle pair.
 */
package app.comment.ui

// Copies of library internals (play-services Tasks.await, Compose scroll capture and text selection,
// the text layout cache) that were part of CommentUiHelpers. They call the libraries' internal classes
// (shrunk names W2/G2/C2/S/I0/H0/E/D/K0), which Kotlin cannot reach, and nothing calls them; the file
// stays out of the build.

import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

abstract class CommentUiHelpersInternals {
    abstract fun handles(event: A0.h_2): Boolean

    abstract fun handle(event: A0.h_2): Any?

    companion object {
        // This is a plain map lookup on config.d, so a missing key yields null instead of
        // throwing.
        @JvmStatic
        fun getConfigValueOrNull(
            config: I0.j_2,
            key: I0.u_2,
        ): Any? = config.d[key]

        // Depth-first walk that reports visible, vertically scrollable nodes with non-empty bounds.
        @JvmStatic
        fun visitScrollCaptureCandidates(
            fromNode: I0.o_2,
            depth: Int,
            onCandidate: H0.j_2,
        ) {
            // An explicit stack with initial capacity 16 holds pending siblings, and only scroll
            // candidates recurse.
            val stack = S.d_2(arrayOfNulls<I0.o_2>(16))
            var children: List<*> = fromNode.g(false, false, false)
            outer@ while (true) {
                // The pending children are inserted at stack.f, the same end that is popped from,
                // so traversal is last-in first-out.
                stack.d(stack.f, children)
                while (stack.l()) {
                    val node = stack.n(stack.f - 1) as I0.o_2
                    // A node that fails this check is dropped together with its whole subtree.
                    if (!C0.T_2.w(node)) continue
                    val config = node.d
                    // A config that holds I0.r_2.i also excludes the node and its subtree.
                    if (config.d.containsKey(I0.r_2.i)) continue
                    val coordinator = checkNotNull(node.c()) { "Expected semantics node to have a coordinator." }
                    val bounds = CommentUiHelpers.roundToIntRect(z0.V_2.e(coordinator))
                    // Empty bounds skip the subtree. For example, left 10 and right 10 give zero
                    // width, so nothing under that node is visited.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollByOffset = getConfigValueOrNull(config, I0.i_2.e)
                        val range = config.d[I0.r_2.p] as I0.h_2?
                        if (scrollByOffset != null && range != null && (range.b() as Number).toFloat() > 0f) {
                            val nextDepth = depth + 1
                            onCandidate.invoke(H0.l_2(node, nextDepth, bounds, coordinator))
                            // The candidate's children are walked only by this nested call, one
                            // level deeper, and are never pushed onto the current stack.
                            visitScrollCaptureCandidates(node, nextDepth, onCandidate)
                            continue
                        }
                        // A visible non-candidate passes its children on at the same depth, and
                        // continue@outer pushes them before popping again.
                        children = node.g(false, false, false)
                        continue@outer
                    }
                }
                // The loop reaches this point only once the stack has emptied.
                return
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: W2.o_2): Any? =
            when {
                // The branches are tested in this order, so h() wins even when d is also set. Only
                // when h() is false does d raise cancellation; otherwise e() is wrapped in
                // ExecutionException.
                task.h() -> task.f()
                task.d -> throw CancellationException("Task is already canceled")
                else -> throw ExecutionException(task.e())
            }

        @JvmStatic
        fun selectionAtBoundaries(
            layout: E.L_2,
            boundary: E.j_2,
        ): E.o_2 {
            // crossed decides which half of each boundary range boundaryAnchor keeps.
            val crossed = layout.f() == 1
            val info = layout.d as E.m_2
            return E.o_2(
                boundaryAnchor(info, crossed, true, boundary),
                boundaryAnchor(info, crossed, false, boundary),
                crossed,
            )
        }

        // Keeps the previous anchor while the handle stays on the same line, else snaps to a boundary.
        @JvmStatic
        fun updateSelectionAnchor(
            layout: E.L_2,
            info: E.m_2,
            previous: E.n_2,
        ): E.n_2 {
            val isStartHandle = layout.b
            val endOffset = info.c
            val startOffset = info.b
            val offset = if (isStartHandle) startOffset else endOffset
            // Both lazies use mode NONE, so each is computed only on the return paths that read
            // it.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, E.r_2(info, offset))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val fallback = lazy(LazyThreadSafetyMode.NONE, E.q_2(info, offset, otherOffset, layout, currentLine))
            // Unless previous.c equals 1, the previous anchor is ignored and the fallback is used.
            if (1L != previous.c) {
                return fallback.value as E.n_2
            }
            val previousOffset = info.d
            // When the offset is unchanged, the same anchor object is returned.
            if (offset == previousOffset) {
                return previous
            }
            val textLayout = info.e as K0.H
            val previousLine = textLayout.e(previousOffset)
            // When the handle's current line differs from the line of info.d, the code snaps
            // through the fallback.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return fallback.value as E.n_2
            }
            val anchorOffset = previous.b
            // wordBoundary packs the word's two ends into the high and low 32 bits of a Long.
            val wordBoundary = textLayout.k(anchorOffset)
            val movedAway =
                previousOffset == -1 ||
                    offset != previousOffset &&
                    (
                        if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) {
                            offset < previousOffset
                        } else {
                            offset > previousOffset
                        }
                    )
            return if (movedAway) {
                // An anchor that sits inside a word follows the offset exactly, while one that
                // sits on either end of the word goes to the fallback.
                if (anchorOffset != (wordBoundary shr 32).toInt() &&
                    anchorOffset != (wordBoundary and 0xffffffffL).toInt()
                ) {
                    info.a(offset)
                } else {
                    fallback.value as E.n_2
                }
            } else {
                info.a(offset)
            }
        }

        @JvmStatic
        fun boundaryAnchor(
            info: E.m_2,
            crossed: Boolean,
            isStart: Boolean,
            boundary: E.j_2,
        ): E.n_2 {
            val range = boundary.a(info, if (isStart) info.b else info.c)
            // For a packed range (5 shl 32) or 9 without crossing, the start takes 5 and the end
            // takes 9. When crossed is true the two halves swap.
            val offset = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
            return info.a(offset.toInt())
        }

        @JvmStatic
        fun awaitTask(task: W2.o_2): Any? {
            // Blocking here would stall the UI thread, so the call fails before any wait begins.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            G2.o_2.d()
            G2.o_2.f(task, "Task must not be null")
            if (task.g()) {
                return getTaskResult(task)
            }
            // A single latch object is registered both directly and through task.b.j under two
            // types, and each registration through task.b.j is followed by task.n().
            val latch = C2.i_2()
            val executor = W2.j_2.b
            task.b(executor, latch)
            task.b.j(W2.l_2(executor, latch as W2.e_2))
            task.n()
            task.b.j(W2.l_2(executor, latch as W2.c_2))
            task.n()
            // The wait has no limit, and the result is read only after the latch is released.
            latch.d.await()
            return getTaskResult(task)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(
            task: W2.o_2,
            timeout: Long,
            unit: TimeUnit,
        ): Any? {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            G2.o_2.d()
            G2.o_2.f(task, "Task must not be null")
            G2.o_2.f(unit, "TimeUnit must not be null")
            if (task.g()) {
                return getTaskResult(task)
            }
            val latch = C2.i_2()
            val executor = W2.j_2.b
            task.b(executor, latch)
            task.b.j(W2.l_2(executor, latch as W2.e_2))
            task.n()
            task.b.j(W2.l_2(executor, latch as W2.c_2))
            task.n()
            // A false return from await means the timeout passed first. The exception is then
            // thrown while the task may still be pending.
            if (!latch.d.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        @JvmStatic
        fun callTask(
            executor: Executor,
            callable: Callable<*>,
        ): W2.o_2 {
            G2.o_2.f(executor, "Executor must not be null")
            val task = W2.o_2()
            // The task is returned as soon as the work is handed to the executor, whatever the
            // executor's timing.
            executor.execute(C2.l_2(task, 9, callable))
            return task
        }

        @JvmStatic
        fun copyWithIndex(
            anchor: E.n_2,
            info: E.m_2,
            offset: Int,
        ): E.n_2 = E.n_2((info.e as K0.H).a(offset), offset, anchor.c)

        @JvmStatic
        fun completedTask(value: Any?): W2.o_2 =
            W2.o_2().apply {
                // apply returns the same new task after k(value) has been called on it.
                k(value)
            }

        // Reuses the previous or the shared constrainer when all inputs match.
        @JvmStatic
        fun getOrUpdateTextLayout(
            old: D.b_2?,
            text: LayoutDirection,
            layoutInput: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ): D.b_2 {
            // The old layout is reused when all four inputs match. fontFamilyResolver is compared
            // by identity and the others by equality, and of the density only density.density is
            // compared, not fontScale.
            if (old != null &&
                text == old.a_3 &&
                layoutInput == old.b &&
                density.density == old.c.d &&
                fontFamilyResolver === old.d
            ) {
                return old
            }
            // The shared slot is the second chance to reuse a layout, tested against the same
            // inputs.
            val cached = D.b_2.h
            if (cached != null &&
                text == cached.a_3 &&
                layoutInput == cached.b &&
                density.density == cached.c.d &&
                fontFamilyResolver === cached.d
            ) {
                return cached
            }
            val result = z4.l_2.Q(layoutInput, text)
            val constraints = W0.c_2(density.density, density.fontScale)
            // Each newly built layout replaces the shared slot, so the next caller with these
            // inputs reuses it even without an old value.
            return D.b_2(text, result, constraints, fontFamilyResolver).also { D.b_2.h = it }
        }
    }
}
