package app.editor;

import app.feed.ui.ActionDispatcher;
import app.feed.ui.CommentActionHandler;
import app.feed.ui.CommentClickHandler;
import app.feed.ui.CommentItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.CommentDto;

/** Restart block of CommentItemKt.CommentRow: draws it again with the same arguments. */
public final class CommentRowRecompose implements L3.e_2 {
    public final CommentDto comment;
    public final boolean signedIn;
    public final CommentActionHandler voteHandler;
    public final CommentClickHandler bookmarkHandler;
    public final ActionDispatcher replyDispatcher;
    public final L3.a_2 onRequireAuth;
    public final int changed;

    public CommentRowRecompose(CommentDto comment, boolean signedIn, CommentActionHandler voteHandler,
            CommentClickHandler bookmarkHandler, ActionDispatcher replyDispatcher, L3.a_2 onRequireAuth, int changed) {
        this.comment = comment;
        this.signedIn = signedIn;
        this.voteHandler = voteHandler;
        this.bookmarkHandler = bookmarkHandler;
        this.replyDispatcher = replyDispatcher;
        this.onRequireAuth = onRequireAuth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentItemKt.CommentRow(this.comment, this.signedIn, this.voteHandler, this.bookmarkHandler,
                this.replyDispatcher, this.onRequireAuth, Q.p_2.of(composer), Q.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
