/*
 * Routes a one-argument call to one of many view model actions, picked by the actionIndex fixed at
 * construction. The constructor hands arity, flags, owner, receiver, name and signature to M3.j_2.
 * Every case casts this.e to the type it expects, so the index and the receiver must match. Most
 * cases either call a view model method or rewrite its state flow in a compareAndSet retry loop,
 * and some also cancel a stored Job and start a new one. Cases 13 and 14 work on Android view
 * focus, and case 15 returns a formatted count.
 */
package app.feed.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.profile.ui.ProfileTab;
import app.profile.ui.VoteDto;
import app.profile.ui.FeedViewModel;
import app.qa.edit.QuestionViewModel;
import app.qa.edit.QaQuestionUiState;
import app.qa.edit.QaSearchUiState;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QaSearchViewModel;
import app.qa.edit.QuickSearchAction;
import app.qa.edit.QuestionEditViewModel;
import app.stories.CountFormatter;
import app.aisearch.AiSearchChatUiState;
import app.aisearch.AiSearchChatViewModel;
import app.aisearch.AiSearchHomeUiState;
import app.aisearch.DetailsViewModel;
import app.auth.ui.AuthUiState;
import app.auth.ui.AuthViewModel;
import app.coroutine2.DiscoveryUiState;
import app.coroutine2.DebounceSearchJob;
import ru.velvovik.app.core.network.CommentDto;

// Bound function references, the target selected by actionIndex
public final class ActionDispatcher
    extends M3.j_2
    implements L3.c_2 {
    /**
     * Picks the branch of invoke: values 0 to 24 have their own case, and every other value falls
     * to the default query search.
     */
    public final int actionIndex;


    /**
     * The superclass gets the arguments in a different order, with flags second and receiver
     * fourth, unlike this constructor's own parameter order.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Several indices share a target: 3 and 5 both call selectTab, 4 and 6 setSort, 18 and 21
        // setEmail, 19 and 22 setPassword, and 20 and 24 setTwoFactorCode.
        switch (actionIndex) {
            case 0: {
                // Each case casts arg to the type its target takes, so an argument of the wrong
                // type throws ClassCastException before anything runs.
                CommentDto p0 = (CommentDto) arg;
                M3.l_2.f(p0, "p0");
                ((PostViewModel) this.e).toggleReplies(p0);
                return x3.A_2.a;
            }
            case 1: {
                CommentDto p0 = (CommentDto) arg;
                M3.l_2.f(p0, "p0");
                ((PostViewModel) this.e).openCommentActions(p0);
                return x3.A_2.a;
            }
            case 2: {
                CommentDto p0 = (CommentDto) arg;
                M3.l_2.f(p0, "p0");
                ((PostViewModel) this.e).expandReplies(p0);
                return x3.A_2.a;
            }
            case 3: {
                ProfileTab p0 = (ProfileTab) arg;
                M3.l_2.f(p0, "p0");
                ((FeedViewModel) this.e).selectTab(p0);
                return x3.A_2.a;
            }
            case 4: {
                VoteDto p0 = (VoteDto) arg;
                M3.l_2.f(p0, "p0");
                ((FeedViewModel) this.e).setSort(p0);
                return x3.A_2.a;
            }
            case 5: {
                ProfileTab p0 = (ProfileTab) arg;
                M3.l_2.f(p0, "p0");
                ((FeedViewModel) this.e).selectTab(p0);
                return x3.A_2.a;
            }
            case 6: {
                VoteDto p0 = (VoteDto) arg;
                M3.l_2.f(p0, "p0");
                ((FeedViewModel) this.e).setSort(p0);
                return x3.A_2.a;
            }
            case 7: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                QuestionViewModel vm = (QuestionViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                {
                    // This is a retry loop: it reads the current state, builds a copy holding p0
                    // and publishes it only if no other writer replaced the value in between;
                    // otherwise it reads again.
                    do {
                        stateFlow = vm.uiState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QaQuestionUiState.copy((QaQuestionUiState) value, false, null, null, null, null, null, false, null, null, false, null, p0, false, null, 14335)));
                }
                return x3.A_2.a;
            }
            case 8: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                // Uses the same retry update, but p0 first passes through U3.m_2.y0 with 150
                // before it is stored.
                QuestionEditViewModel vm = (QuestionEditViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                {
                    do {
                        stateFlow = vm.mutableState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QaAskUiState.copy((QaAskUiState) value, false, null, null, null, U3.m_2.y0(150, p0), null, null, false, false, 1007)));
                }
                // The search side effects run only when U3.m_2.h0 accepts vm.questionId; otherwise
                // only the stored text changes.
                if (U3.m_2.h0(vm.questionId)) {
                    // Any earlier job is cancelled first, whether or not a new one is started
                    // below.
                    kotlinx.coroutines.Job edit = vm.job;
                    if (edit != null) {
                        edit.cancel(null);
                    }
                    // Reads title back from the state just written rather than using p0 directly.
                    String trimmed = U3.m_2.z0(((QaAskUiState) stateFlow.getValue()).title).toString();
                    // Example: a trimmed title "ab" has length 2, below 3, so the state is copied
                    // with y3.t_2.d and nothing is launched; "abc" has length 3 and starts a
                    // QuickSearchAction.
                    if (trimmed.length() < 3) {
                        Object current;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), QaAskUiState.copy((QaAskUiState) current, false, null, null, null, null, null, y3.t_2.d, false, false, 831))) {
                        }
                    } else {
                        // X3.x_2.t runs QuickSearchAction in the view model's scope, and the
                        // returned Job is kept in vm.job so the next call can cancel it.
                        vm.job = X3.x_2.t(ViewModelKt.getViewModelScope(vm), null, null, new QuickSearchAction(vm, trimmed, null), 3);
                    }
                }
                return x3.A_2.a;
            }
            case 9: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                QuestionEditViewModel vm = (QuestionEditViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = vm.mutableState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QaAskUiState.copy((QaAskUiState) value, false, null, null, null, null, p0, null, false, false, 991)));
                return x3.A_2.a;
            }
            case 10: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                QuestionViewModel vm = (QuestionViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = vm.uiState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QaQuestionUiState.copy((QaQuestionUiState) value, false, null, null, null, p0, null, false, null, null, false, null, null, false, null, 16367)));
                return x3.A_2.a;
            }
            case 11: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                QaSearchViewModel vm = (QaSearchViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = vm.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QaSearchUiState.copy((QaSearchUiState) value, p0, false, null, null, null, 30)));
                // search(true) is called only after the loop has stored p0, so it runs against the
                // state that holds the new text.
                vm.search(true);
                return x3.A_2.a;
            }
            case 12: {
                // Unlike the other cases, there is no M3.l_2.f call on the argument before it is
                // passed to l.
                Throwable p0 = (Throwable) arg;
                ((X3.c0_2) this.e).l(p0);
                return x3.A_2.a;
            }
            case 13: {
                int p0 = ((h0.b_2) arg).a;
                Z0.o_2 node = (Z0.o_2) this.e;
                node.getClass();
                // fview is the view that Z0.k_2.c derives from the node; if it or a descendant
                // already holds focus, the result is h0.n_2.b and h0.d_2.E is never called.
                View fview = Z0.k_2.c(node);
                // Otherwise h0.d_2.E gets fview, the direction from h0.d_2.J(p0) and a rect from
                // Z0.k_2.b; a true result gives h0.n_2.b and a false one gives h0.n_2.c.
                return (fview.isFocused()
                    || fview.hasFocus())
                    ? h0.n_2.b
                    : h0.d_2.E(fview, h0.d_2.J(p0), Z0.k_2.b(((C0.y_2) B0.f_2.w(node)).getFocusOwner(), (View) B0.f_2.w(node), fview))
                    ? h0.n_2.b
                    : h0.n_2.c;
            }
            case 14: {
                int p0 = ((h0.b_2) arg).a;
                Z0.o_2 node = (Z0.o_2) this.e;
                node.getClass();
                View fview = Z0.k_2.c(node);
                // When nothing inside fview holds focus, the method returns h0.n_2.b at once and
                // leaves focus alone.
                if (!fview.hasFocus()) return h0.n_2.b;

                h0.g_2 focusOwner = ((C0.y_2) B0.f_2.w(node)).getFocusOwner();
                View view = (View) B0.f_2.w(node);
                // A fview that is not a ViewGroup is not searched; focus goes straight to the host
                // view, and an exception is thrown if the host refuses it.
                if (!(fview instanceof ViewGroup)) {
                    if (view.requestFocus()) return h0.n_2.b;
                    throw new IllegalStateException("host view did not take focus");
                }

                // The rect is the starting area for the search when node.q records no focused
                // child, and it is also passed to requestFocus below.
                Rect rect = Z0.k_2.b(focusOwner, view, fview);
                Integer direction = h0.d_2.J(p0);
                // 130 is View.FOCUS_DOWN
                int androidDirection = direction != null ? direction : 130;

                FocusFinder finder = FocusFinder.getInstance();
                View focused = node.q;
                // The cast to ViewGroup requires the host view from B0.f_2.w to be a ViewGroup;
                // otherwise this throws ClassCastException.
                View nextFocus = focused != null
                    ? finder.findNextFocus((ViewGroup) view, focused, androidDirection)
                    : finder.findNextFocusFromRect((ViewGroup) view, rect, androidDirection);
                // A candidate is accepted only when Z0.k_2.a(fview, nextFocus) holds; a null or
                // rejected candidate falls through to focusing the host view.
                if (nextFocus != null && Z0.k_2.a(fview, nextFocus)) {
                    nextFocus.requestFocus(androidDirection, rect);
                    return h0.n_2.c;
                }
                // Each exit that moves focus to the host view returns h0.n_2.b, while a successful
                // move to nextFocus returns h0.n_2.c.
                if (view.requestFocus()) return h0.n_2.b;
                throw new IllegalStateException("host view did not take focus");
            }
            case 15: {
                // Any Number is accepted and narrowed with intValue, so a long or double argument
                // is narrowed before CountFormatter.formatCount builds the returned value.
                int p0 = ((Number) arg).intValue();
                CountFormatter cf = (CountFormatter) this.e;
                cf.getClass();
                return CountFormatter.formatCount(p0);
            }
            case 16: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                // Uses the same retry update, with p0 passed through U3.m_2.y0 with 2000 before it
                // is stored; case 17 does the same on DetailsViewModel's uiState.
                AiSearchChatViewModel vm = (AiSearchChatViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                {
                    do {
                        stateFlow = vm.chatState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiSearchChatUiState.copy$default((AiSearchChatUiState) value, null, null, false, null, U3.m_2.y0(2000, p0), false, null, null, 239)));
                }
                return x3.A_2.a;
            }
            case 17: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                DetailsViewModel vm = (DetailsViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                {
                    do {
                        stateFlow = vm.uiState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiSearchHomeUiState.copy$default((AiSearchHomeUiState) value, null, null, false, U3.m_2.y0(2000, p0), false, false, null, 119)));
                }
                return x3.A_2.a;
            }
            case 18: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                ((AuthViewModel) this.e).setEmail(p0);
                return x3.A_2.a;
            }
            case 19: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                ((AuthViewModel) this.e).setPassword(p0);
                return x3.A_2.a;
            }
            case 20: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                ((AuthViewModel) this.e).setTwoFactorCode(p0);
                return x3.A_2.a;
            }
            case 21: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                ((AuthViewModel) this.e).setEmail(p0);
                return x3.A_2.a;
            }
            case 22: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                ((AuthViewModel) this.e).setPassword(p0);
                return x3.A_2.a;
            }
            case 23: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                // Writes p0 straight into an AuthUiState copy, rather than going through a setter
                // as cases 18 to 22 and 24 do.
                AuthViewModel vm = (AuthViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                {
                    do {
                        stateFlow = vm.uiState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState) value, null, null, p0, null, false, false, null, false, false, 443)));
                }
                return x3.A_2.a;
            }
            case 24: {
                String p0 = (String) arg;
                M3.l_2.f(p0, "p0");
                ((AuthViewModel) this.e).setTwoFactorCode(p0);
                return x3.A_2.a;
            }
            default: {
                // Reached for every actionIndex outside 0 to 24; the query is stored first, so the
                // field reflects the input even when no search starts.
                String query = (String) arg;
                M3.l_2.f(query, "p0");
                app.coroutine2.FeedViewModel vm = (app.coroutine2.FeedViewModel) this.e;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                {
                    do {
                        stateFlow = vm.feedMutable;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DiscoveryUiState.copy$default((DiscoveryUiState) value, query, false, null, null, null, 0, 0, 0, 250)));
                    // The previous job is cancelled before the length check, so even a too-short
                    // query stops a search already under way.
                    kotlinx.coroutines.Job previousJob = vm.getJob();
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    String trimmed = U3.m_2.z0(query).toString();
                    // Example: "a " trims to "a" with length 1, so the pending action and both
                    // sets are cleared and the state gets y3.t_2.d in two fields; "ab" has length
                    // 2 and starts a DebounceSearchJob.
                    if (trimmed.length() < 2) {
                        vm.pendingAction.setValue(null);
                        // The same y3.v_2.d instance is set into both subsiteMutable and
                        // socialMutable.
                        java.util.Set empty = y3.v_2.d;
                        vm.subsiteMutable.setValue(empty);
                        vm.socialMutable.setValue(empty);
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, DiscoveryUiState.copy$default((DiscoveryUiState) current, null, false, null, y3.t_2.d, y3.t_2.d, 0, 0, 0, 5)));
                    } else {
                        // The only path that sets the job.
                        vm.setJob(X3.x_2.t(ViewModelKt.getViewModelScope(vm), null, null, new DebounceSearchJob(vm, trimmed), 3));
                    }
                }
                return x3.A_2.a;
            }
        }
    }
}
