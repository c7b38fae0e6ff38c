/*
 * Re-runs one ProfileCommentItem call with the item, click handler and change flags it captured,
 * so that call can be recomposed on its own; the composer comes in as the first argument.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.ProfileCommentItem with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileCommentRestartLambda implements L3.e_2 {
    public final ru.velvovik.app.core.network.ProfileCommentItemDto dto;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ProfileCommentRestartLambda(ru.velvovik.app.core.network.ProfileCommentItemDto dto, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.dto = dto;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go on with their lowest bit set: 0 becomes 1, 6 becomes 7.
        app.qa.ui.CommentComposablesKt.ProfileCommentItem(dto, onClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
