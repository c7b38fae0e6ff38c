/*
 * Holds the captured arguments for one of thirteen screen or row composables and calls the one
 * selected by kind when invoked with a composer. Three Object fields carry the arguments and their
 * meaning depends on kind: in seven kinds target is an L3.c_2 change callback, idx a Modifier or
 * view model and auth the first argument. Three constructors fix kind at 8, 10 or 11, so kinds 0
 * to 7, 9 and 12 come only from the general constructor, whose caller supplies kind.
 */
package app.editor;

import app.aisearch.AiSearchChatViewModel;
import app.aisearch.DetailsViewModel;
import app.auth.AuthRepository;
import app.auth.ui.AuthScreensKt;
import app.auth.ui.AuthViewModel;
import app.auth.ui.OAuthProvider;
import app.common.AppSupport;
import content.VideoBlock;
import app.feed.ContentFilter;
import app.profile.ui.ProfileComposablesKt;
import app.profile.ui.VoteDto;
import app.qa.edit.QaSearchViewModel;
import app.qa.ui.CommentComposablesKt;
import app.search2.SearchUtils;
import app.stories.PreviewCardsKt;
import app.ui2.ComposeHelpers;
import app.utils.ReactionUtils;
import ru.velvovik.app.core.network.AiSearchChatDto;

public final class ScreenLambda implements L3.e_2 {

    public final int kind;
    public final Object target;
    public final Object auth;
    public final Object idx;
    /**
     * Every branch passes Q.d_2.Y(unused | 1) as the last argument; each constructor fills it from
     * its final int parameter.
     */
    public final int unused;

    /**
     * Kind 10, for YandexLoginScreen: target holds the repository, and auth and idx hold the two
     * callbacks in the order that call takes them.
     */
    public ScreenLambda(AuthRepository target, L3.a_2 auth, L3.a_2 idx, int unused) {
        this.kind = 10;
        OAuthProvider provider = OAuthProvider.Yandex;
        this.target = target;
        this.auth = auth;
        this.idx = idx;
        this.unused = unused;
    }

    /**
     * Kind 11: the preview goes to target, the user string to idx and the handler to auth, so
     * invoke passes them as target, idx, auth; color fills unused.
     */
    public ScreenLambda(VideoBlock preview, String user, L3.a_2 handler, int color) {
        this.kind  = 11;
        this.target = preview;
        this.idx   = user;
        this.auth = handler;
        this.unused = color;
    }

    /**
     * Used for every kind the other constructors do not fix; auth comes first in the parameter
     * list and target second, and kind must match the argument types cast in invoke, or a
     * ClassCastException is thrown when invoked.
     */
    public ScreenLambda(Object auth, Object target, Object idx, int unused, int kind) {
        this.kind   = kind;
        this.auth   = auth;
        this.target = target;
        this.idx    = idx;
        this.unused = unused;
    }

    /**
     * Kind 8: the chat item goes to target and its two callbacks to auth and idx.
     */
    public ScreenLambda(AiSearchChatDto target, L3.a_2 auth, L3.a_2 idx, int unused) {
        this.kind = 8;
        this.target = target;
        this.auth = auth;
        this.idx = idx;
        this.unused = unused;
    }

    // Each kind renders a different composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are read into locals once and cast only inside the chosen branch, so a type
        // mismatch fails at invoke time, not at construction.
        kotlin.Unit unit = x3.A_2.a;
        Object auth = this.auth;
        Object idx = this.idx;
        Object target = this.target;
        int unused = this.unused;
        int kind = this.kind;
        Q.p_2 p = Q.p_2.of(composer);
        // The incoming changed must be an Integer; branches only call getClass() or intValue() on
        // it, which rejects null, and never use its value.
        Integer changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    changedFlags.getClass();
                    // Example: unused 0 reaches Q.d_2.Y as 1 and unused 6 as 7; bit 0 is always
                    // set before the call.
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    EditorState state = (EditorState) idx;
                    app.qa.ui.EditorContentKt.EditorContent((L3.a_2) auth, onChange, state, p, flags);
                    return unit;
                }
            case 1:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) idx;
                    // f2.g_2.b takes a ContentFilter, a change callback and a Modifier, the same
                    // shape as kinds 2 and 12.
                    f2.g_2.b((ContentFilter) auth, onChange, modifier, p, flags);
                    return unit;
                }
            case 2:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) idx;
                    ProfileComposablesKt.SelectorMenu((VoteDto) auth, onChange, modifier, p, flags);
                    return unit;
                }
            case 3:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    QaSearchViewModel viewModel = (QaSearchViewModel) idx;
                    CommentComposablesKt.QaSearchScreen((L3.a_2) auth, onChange, viewModel, p, flags);
                    return unit;
                }
            case 4:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    PreviewCardsKt.IconLabel((String) auth, (String) target, (androidx.compose.ui.Modifier) idx, p, flags);
                    return unit;
                }
            case 5:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    String text = (String) target;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) idx;
                    // Kind 5 differs: target is a String and auth is a BoxScope.
                    PreviewCardsKt.PreviewBackground((androidx.compose.foundation.layout.BoxScope) auth, text, modifier, p, flags);
                    return unit;
                }
            case 6:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    AiSearchChatViewModel viewModel = (AiSearchChatViewModel) idx;
                    SearchUtils.AiSearchChatContent((L3.a_2) auth, onChange, viewModel, p, flags);
                    return unit;
                }
            case 7:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    DetailsViewModel viewModel = (DetailsViewModel) idx;
                    SearchUtils.DetailsContent((L3.a_2) auth, onChange, viewModel, p, flags);
                    return unit;
                }
            case 8:
                {
                    changedFlags.intValue();
                    int flags = Q.d_2.Y(unused | 1);
                    SearchUtils.AiSearchChatItem((AiSearchChatDto) target, (L3.a_2) auth, (L3.a_2) idx, p, flags);
                    return unit;
                }
            case 9:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    // Kind 9 casts target to L3.a_2, not L3.c_2 as the other callback kinds do.
                    L3.a_2 onDismiss = (L3.a_2) target;
                    AuthViewModel viewModel = (AuthViewModel) idx;
                    AuthScreensKt.RegisterScreen((L3.a_2) auth, onDismiss, viewModel, p, flags);
                    return unit;
                }
            case 10:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    OAuthProvider provider = OAuthProvider.Yandex;
                    ComposeHelpers.Companion.YandexLoginScreen((AuthRepository) target, (L3.a_2) auth, (L3.a_2) idx, p, flags);
                    return unit;
                }
            case 11:
                {
                    changedFlags.intValue();
                    int flags = Q.d_2.Y(unused | 1);
                    app.stories.ContentPreviewCardKt.ContentPreviewCard((VideoBlock) target, (String) idx, (L3.a_2) auth, p, flags);
                    return unit;
                }
            // Kind 12 and any kind below 0 or above 12 land here and draw ReactionRow from the
            // String in auth.
            default:
                {
                    changedFlags.getClass();
                    int flags = Q.d_2.Y(unused | 1);
                    L3.c_2 onChange = (L3.c_2) target;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) idx;
                    ReactionUtils.ReactionRow((String) auth, onChange, modifier, p, flags);
                    return unit;
                }
        }
    }
}
