package app.chat;

import app.feed.ui.CommentItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.CommentDto;

/** Restart block of CommentItemKt.CommentAuthor: draws it again with the same arguments. */
public final class SharedRecompose implements L3.e_2 {
    public final int changed;
    public final String name;
    public final CommentDto comment;

    /** kind is the variant number the caller passes (7 for the comment author). */
    public SharedRecompose(int changed, int kind, String name, CommentDto comment) {
        this.changed = changed;
        this.name = name;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentItemKt.CommentAuthor(this.name, this.comment, Q.p_2.of(composer), Q.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
