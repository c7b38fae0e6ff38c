/*
 * Captures every argument of one CommentActionsMenu call, callbacks and modifier included, so the
 * menu can be composed again with them. invoke takes the composer from its first argument and
 * ignores the second.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.CommentActionsMenu with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommentMenuRestart implements L3.e_2 {
    public final ru.velvovik.app.core.network.CommentDto comment;
    public final String currentUserId;
    public final boolean isLoggedIn;
    public final boolean isProcessing;
    public final L3.a_2 onRequireAuth;
    public final L3.a_2 onEdit;
    public final L3.a_2 onDelete;
    public final L3.f_2 onReport;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    // Parameter order follows CommentActionsMenu's own, with the flags after the modifier.
    public CommentMenuRestart(ru.velvovik.app.core.network.CommentDto comment, String currentUserId, boolean isLoggedIn, boolean isProcessing, L3.a_2 onRequireAuth, L3.a_2 onEdit, L3.a_2 onDelete, L3.f_2 onReport, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.comment = comment;
        this.currentUserId = currentUserId;
        this.isLoggedIn = isLoggedIn;
        this.isProcessing = isProcessing;
        this.onRequireAuth = onRequireAuth;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set. Every other argument, the callbacks included, is
        // the instance stored at construction, so a restart reuses the same lambdas and modifier.
        app.qa.ui.CommentComposablesKt.CommentActionsMenu(comment, currentUserId, isLoggedIn, isProcessing, onRequireAuth, onEdit, onDelete, onReport, modifier, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
