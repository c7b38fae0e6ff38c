package app.feed;

import app.feed.ui.CommentItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentItemKt.CommentCard: draws it again with the same arguments. */
public final class FeedCardRecompose implements L3.e_2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean highlighted;
    public final Y.a_2 content;
    public final int changed;

    /** kind is the variant number the caller passes (1 for the comment card). */
    public FeedCardRecompose(boolean enabled, androidx.compose.ui.Modifier modifier, boolean highlighted, Y.a_2 content,
            int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentItemKt.CommentCard(this.enabled, this.modifier, this.highlighted, this.content, Q.p_2.of(composer),
                Q.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
