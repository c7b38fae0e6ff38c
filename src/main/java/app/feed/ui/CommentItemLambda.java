/*
 * Captures every argument of one comment row so the row can be composed again later: invoke takes
 * a composer and a flags Integer, derives two changed masks from the stored ones and calls
 * CommentsScreensKt.renderCommentField with the captured values in a fixed order. The object holds
 * no state beyond its final fields, so every call renders with the same arguments.
 */
package app.feed.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import ru.velvovik.app.core.network.CommentDto;

/**
 * Each field mirrors one renderCommentField parameter; viewModel and navigator are passed through
 * first, ahead of the comment itself.
 */
public final class CommentItemLambda implements L3.e_2 {
    public final TextFieldValue viewModel;
    public final app.comment.ImageMarkup navigator;
    public final CommentDto comment;
    public final boolean isOwn;
    public final String timestamp;
    public final boolean highlighted;
    public final boolean expandedFlag;
    public final boolean editable;
    public final List replies;
    public final L3.c_2 onLike;
    public final L3.a_2 onReply;
    public final L3.a_2 onReportComment;
    public final L3.a_2 onDelete;
    public final L3.a_2 onShare;
    public final L3.a_2 onOpenAuthor;
    public final L3.c_2 onExpand;
    public final L3.a_2 onMore;
    public final L3.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Bit masks recorded when the row was created; invoke does not pass them on as they are but
     * derives the masks it sends from them.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public CommentItemLambda(TextFieldValue viewModel, app.comment.ImageMarkup navigator, CommentDto comment, boolean isOwn, String timestamp, boolean highlighted, boolean expandedFlag, boolean editable, List replies,
            L3.c_2 onLike, L3.a_2 onReply, L3.a_2 onReportComment, L3.a_2 onDelete, L3.a_2 onShare1, L3.a_2 onOpenAuthor, L3.c_2 onExpand, L3.a_2 onMore, L3.a_2 onClick, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags2) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.comment = comment;
        this.isOwn = isOwn;
        this.timestamp = timestamp;
        this.highlighted = highlighted;
        this.expandedFlag = expandedFlag;
        this.editable = editable;
        this.replies = replies;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onReportComment = onReportComment;
        this.onDelete = onDelete;
        // The constructor parameter onShare1 is stored as onShare; the name difference has no
        // effect on what is passed later.
        this.onShare = onShare1;
        this.onOpenAuthor = onOpenAuthor;
        this.onExpand = onExpand;
        this.onMore = onMore;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming composer is rebound through Q.p_2.of; the flags argument is only cast to
        // Integer and otherwise unused, so a non-Integer value throws ClassCastException here.
        Q.p_2 composerRef = Q.p_2.of(composer);
        ((Integer) flags).getClass();
        // The lowest bit of changedFlags is always set before Q.d_2.Y, while changedFlags2 goes
        // through unchanged; for example 0x10 becomes 0x11 first.
        int changed = Q.d_2.Y(changedFlags | 1);
        int changed2 = Q.d_2.Y(changedFlags2);
        CommentDto comment = this.comment;
        boolean isOwn = this.isOwn;
        String timestamp = this.timestamp;
        boolean highlighted = this.highlighted;
        boolean expandedFlag = this.expandedFlag;
        boolean editable = this.editable;
        java.util.List replies = this.replies;
        L3.c_2 onLike = this.onLike;
        L3.a_2 onReply = this.onReply;
        L3.a_2 onReport = this.onReportComment;
        L3.a_2 onDelete = this.onDelete;
        L3.a_2 onShare = this.onShare;
        L3.a_2 onAuthor = this.onOpenAuthor;
        L3.c_2 onExpand = this.onExpand;
        L3.a_2 onMore = this.onMore;
        L3.a_2 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The argument order must match renderCommentField. Many adjacent parameters share a type
        // (booleans, L3.a_2 callbacks), so a swap compiles silently.
        app.ui.comments.CommentsScreensKt.renderCommentField(viewModel, navigator, comment, isOwn, timestamp, highlighted, expandedFlag, editable, replies, onLike, onReply, onReport, onDelete, onShare, onAuthor, onExpand, onMore, onClick, modifier, composerRef, changed, changed2);
        return x3.A_2.a;
    }
}
