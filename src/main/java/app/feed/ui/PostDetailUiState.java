/*
 * Immutable snapshot of a post detail screen: the post, root comments, replies grouped under
 * String keys, comment paging and errors, the comment text field, the GIF picker, the mention
 * popup, the reply target, sort, mute and edit flags, and pending comment actions. copy$default
 * builds an altered instance, using two bit masks to pick the old value or a new argument for each
 * field. equals, hashCode and toString each walk all 36 fields in the constructor's parameter
 * order. Adding a field therefore means changing the constructor, copy$default and all three of
 * those methods.
 */
package app.feed.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import app.comment.ImageMarkup;
import app.ui.ComposeUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.GifItemDto;
import util.HashCodeUtil;

/**
 * Fields are declared alphabetically, but every method here follows the constructor's parameter
 * order, which starts with post and ends with commentActionError.
 */
public final class PostDetailUiState {
    /**
     * Ten fields may be null and are not passed to M3.l_2.f in the constructor: post, postError,
     * commentsError, pendingGif, gifError, replyTo, commentPostError, editingCommentId,
     * commentActionPendingId and commentActionError. hashCode counts each of them as 0 when null.
     */
    public final String commentActionError;
    public final String commentActionPendingId;
    public final TextFieldValue commentField;
    public final String commentPostError;
    public final boolean commentRepliesMuted;
    /**
     * equals compares this field by reference. CommentSorter reads its ordinal() and accepts only
     * ordinals 0 to 2.
     */
    public final PostCreatedEvent commentSort;
    public final String commentsError;
    public final boolean commentsLoading;
    public final boolean commentsLoadingMore;
    /**
     * Passed to M3.l_2.f in the constructor. It is hashed through ComposeUtils.hashString with no
     * null branch, unlike the nullable String fields.
     */
    public final String commentsNextCursor;
    public final TextFieldValue editDraft;
    public final String editingCommentId;
    public final Set<String> expandedParents;
    public final String gifError;
    public final boolean gifHasMore;
    public final List<GifItemDto> gifItems;
    public final boolean gifLoading;
    public final boolean gifLoadingMore;
    public final boolean gifPickerVisible;
    public final String gifSearchQuery;
    public final Set<String> loadingReplyParents;
    public final boolean mentionLoading;
    public final boolean mentionOpen;
    /**
     * mentionRangeStart and mentionRangeEnd are plain ints. This class checks no ordering between
     * them and no bounds against commentField.
     */
    public final int mentionRangeEnd;
    public final int mentionRangeStart;
    public final List mentionUsers;
    public final boolean mutePending;
    public final ImageMarkup pendingGif;
    public final FeedPostDto post;
    public final boolean postCommentsMuted;
    public final String postError;
    public final boolean postLoading;
    public final boolean postingComment;
    /**
     * Maps a String key to a list of CommentDto. hashCode reads it without a null guard.
     */
    public final Map<String, List<CommentDto>> repliesByParent;
    public final CommentDto replyTo;
    /**
     * CommentSorter reads this list together with commentSort.
     */
    public final List<CommentDto> rootComments;

    /**
     * The parameter order here sets the bit order in copy$default and the visiting order in
     * equals, hashCode and toString.
     */
    public PostDetailUiState(FeedPostDto post, boolean postLoading, String postError, List<CommentDto> rootComments, Map<String, List<CommentDto>> repliesByParent, Set<String> expandedParents, Set<String> loadingReplyParents, boolean commentsLoading, boolean commentsLoadingMore, String commentsError, String commentsNextCursor, TextFieldValue commentField, ImageMarkup pendingGif, boolean gifPickerVisible, List<GifItemDto> gifItems, String gifSearchQuery, boolean gifLoading, boolean gifLoadingMore, String gifError, boolean gifHasMore, boolean mentionOpen, boolean mentionLoading, List mentionUsers, int mentionRangeStart, int mentionRangeEnd, CommentDto replyTo, boolean postingComment, String commentPostError, PostCreatedEvent commentSort, boolean commentRepliesMuted, boolean postCommentsMuted, boolean mutePending, String editingCommentId, TextFieldValue editDraft, String commentActionPendingId, String commentActionError) {
        // All eleven M3.l_2.f calls come before any assignment, so if one throws, no field of the
        // new object has been set.
        M3.l_2.f(rootComments, "rootComments");
        M3.l_2.f(repliesByParent, "repliesByParent");
        M3.l_2.f(expandedParents, "expandedParents");
        M3.l_2.f(loadingReplyParents, "loadingReplyParents");
        M3.l_2.f(commentsNextCursor, "commentsNextCursor");
        M3.l_2.f(commentField, "commentField");
        M3.l_2.f(gifItems, "gifItems");
        M3.l_2.f(gifSearchQuery, "gifSearchQuery");
        M3.l_2.f(mentionUsers, "mentionUsers");
        M3.l_2.f(commentSort, "commentSort");
        M3.l_2.f(editDraft, "editDraft");
        this.post = post;
        this.postLoading = postLoading;
        this.postError = postError;
        this.rootComments = rootComments;
        this.repliesByParent = repliesByParent;
        this.expandedParents = expandedParents;
        this.loadingReplyParents = loadingReplyParents;
        this.commentsLoading = commentsLoading;
        this.commentsLoadingMore = commentsLoadingMore;
        this.commentsError = commentsError;
        this.commentsNextCursor = commentsNextCursor;
        this.commentField = commentField;
        this.pendingGif = pendingGif;
        this.gifPickerVisible = gifPickerVisible;
        this.gifItems = gifItems;
        this.gifSearchQuery = gifSearchQuery;
        this.gifLoading = gifLoading;
        this.gifLoadingMore = gifLoadingMore;
        this.gifError = gifError;
        this.gifHasMore = gifHasMore;
        this.mentionOpen = mentionOpen;
        this.mentionLoading = mentionLoading;
        this.mentionUsers = mentionUsers;
        this.mentionRangeStart = mentionRangeStart;
        this.mentionRangeEnd = mentionRangeEnd;
        this.replyTo = replyTo;
        this.postingComment = postingComment;
        this.commentPostError = commentPostError;
        this.commentSort = commentSort;
        this.commentRepliesMuted = commentRepliesMuted;
        this.postCommentsMuted = postCommentsMuted;
        this.mutePending = mutePending;
        this.editingCommentId = editingCommentId;
        this.editDraft = editDraft;
        this.commentActionPendingId = commentActionPendingId;
        this.commentActionError = commentActionError;
    }

    /**
     * Copies the state; a set bit in the masks keeps the original's value for that field.
     */
    public static PostDetailUiState copy$default(PostDetailUiState state, FeedPostDto post, boolean postLoading, String postError,
            List rootComments, Map repliesByParent, Set expandedParents, Set loadingReplyParents,
            boolean commentsLoading, boolean commentsLoadingMore, String commentsError, String commentsNextCursor,
            TextFieldValue commentField, ImageMarkup pendingGif, boolean gifPickerVisible, List gifItems, String gifSearchQuery,
            boolean gifLoading, boolean gifLoadingMore, String gifError, boolean gifHasMore, boolean mentionOpen,
            boolean mentionLoading, List mentionUsers, int mentionRangeStart, int mentionRangeEnd, CommentDto replyTo,
            boolean postingComment, String commentPostError, PostCreatedEvent commentSort, boolean commentRepliesMuted,
            boolean postCommentsMuted, boolean mutePending, String editingCommentId, TextFieldValue editDraft,
            String commentActionPendingId, String commentActionError, int mask, int mask2) {
        // Bits of mask map to parameters in order: 0x1 post, 0x2 postLoading, 0x4 postError, 0x8
        // rootComments, and so on up to 0x80000000 for mutePending. Example: mask 0xFFFFFFF7 with
        // mask2 0xF keeps every field except rootComments, which comes from the argument. An
        // argument whose bit is set is ignored.
        FeedPostDto newPost = (mask & 1) != 0 ? state.post : post;
        boolean newPostLoading = (mask & 2) != 0 ? state.postLoading : postLoading;
        String newPostError = (mask & 4) != 0 ? state.postError : postError;
        List newRootComments = (mask & 8) != 0 ? state.rootComments : rootComments;
        Map newRepliesByParent = (mask & 0x10) != 0 ? state.repliesByParent : repliesByParent;
        Set newExpandedParents = (mask & 0x20) != 0 ? state.expandedParents : expandedParents;
        Set newLoadingReplyParents = (mask & 0x40) != 0 ? state.loadingReplyParents : loadingReplyParents;
        boolean newCommentsLoading = (mask & 0x80) != 0 ? state.commentsLoading : commentsLoading;
        boolean newCommentsLoadingMore = (mask & 0x100) != 0 ? state.commentsLoadingMore : commentsLoadingMore;
        String newCommentsError = (mask & 0x200) != 0 ? state.commentsError : commentsError;
        String newCommentsNextCursor = (mask & 0x400) != 0 ? state.commentsNextCursor : commentsNextCursor;
        TextFieldValue newCommentField = (mask & 0x800) != 0 ? state.commentField : commentField;
        ImageMarkup newPendingGif = (mask & 0x1000) != 0 ? state.pendingGif : pendingGif;
        boolean newGifPickerVisible = (mask & 0x2000) != 0 ? state.gifPickerVisible : gifPickerVisible;
        List newGifItems = (mask & 0x4000) != 0 ? state.gifItems : gifItems;
        String newGifSearchQuery = (mask & 0x8000) != 0 ? state.gifSearchQuery : gifSearchQuery;
        boolean newGifLoading = (mask & 0x10000) != 0 ? state.gifLoading : gifLoading;
        boolean newGifLoadingMore = (mask & 0x20000) != 0 ? state.gifLoadingMore : gifLoadingMore;
        String newGifError = (mask & 0x40000) != 0 ? state.gifError : gifError;
        boolean newGifHasMore = (mask & 0x80000) != 0 ? state.gifHasMore : gifHasMore;
        boolean newMentionOpen = (mask & 0x100000) != 0 ? state.mentionOpen : mentionOpen;
        boolean newMentionLoading = (mask & 0x200000) != 0 ? state.mentionLoading : mentionLoading;
        List newMentionUsers = (mask & 0x400000) != 0 ? state.mentionUsers : mentionUsers;
        int newMentionRangeStart = (mask & 0x800000) != 0 ? state.mentionRangeStart : mentionRangeStart;
        int newMentionRangeEnd = (mask & 0x1000000) != 0 ? state.mentionRangeEnd : mentionRangeEnd;
        CommentDto newReplyTo = (mask & 0x2000000) != 0 ? state.replyTo : replyTo;
        boolean newPostingComment = (mask & 0x4000000) != 0 ? state.postingComment : postingComment;
        String newCommentPostError = (mask & 0x8000000) != 0 ? state.commentPostError : commentPostError;
        PostCreatedEvent newCommentSort = (mask & 0x10000000) != 0 ? state.commentSort : commentSort;
        boolean newCommentRepliesMuted = (mask & 0x20000000) != 0 ? state.commentRepliesMuted : commentRepliesMuted;
        boolean newPostCommentsMuted = (mask & 0x40000000) != 0 ? state.postCommentsMuted : postCommentsMuted;
        // 0x80000000 is the int sign bit, so this test is true exactly when mask is negative. It
        // still works like the other tests.
        boolean newMutePending = (mask & 0x80000000) != 0 ? state.mutePending : mutePending;
        // mask2 holds the four fields that do not fit in the 32 bits of mask: 0x1
        // editingCommentId, 0x2 editDraft, 0x4 commentActionPendingId and 0x8 commentActionError.
        // Its higher bits are never read.
        String newEditingCommentId = (mask2 & 1) != 0 ? state.editingCommentId : editingCommentId;
        TextFieldValue newEditDraft = (mask2 & 2) != 0 ? state.editDraft : editDraft;
        String newCommentActionPendingId = (mask2 & 4) != 0 ? state.commentActionPendingId : commentActionPendingId;
        String newCommentActionError = (mask2 & 8) != 0 ? state.commentActionError : commentActionError;
        // The result goes through the full constructor, so the eleven M3.l_2.f calls run again on
        // the chosen values. That includes arguments taken because their bit was clear.
        return new PostDetailUiState(newPost, newPostLoading, newPostError, newRootComments, newRepliesByParent,
                newExpandedParents, newLoadingReplyParents, newCommentsLoading, newCommentsLoadingMore, newCommentsError,
                newCommentsNextCursor, newCommentField, newPendingGif, newGifPickerVisible, newGifItems, newGifSearchQuery,
                newGifLoading, newGifLoadingMore, newGifError, newGifHasMore, newMentionOpen, newMentionLoading,
                newMentionUsers, newMentionRangeStart, newMentionRangeEnd, newReplyTo, newPostingComment,
                newCommentPostError, newCommentSort, newCommentRepliesMuted, newPostCommentsMuted, newMutePending,
                newEditingCommentId, newEditDraft, newCommentActionPendingId, newCommentActionError);
    }

    /**
     * Checks fields in constructor order and returns false at the first difference. Reference-type
     * fields other than commentSort go through M3.l_2.a; primitives and commentSort use !=.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof PostDetailUiState)) {
            return false;
        }
        PostDetailUiState that = (PostDetailUiState) other;
        if (!M3.l_2.a(this.post, that.post)) {
            return false;
        }
        if (this.postLoading != that.postLoading) {
            return false;
        }
        if (!M3.l_2.a(this.postError, that.postError)) {
            return false;
        }
        if (!M3.l_2.a(this.rootComments, that.rootComments)) {
            return false;
        }
        if (!M3.l_2.a(this.repliesByParent, that.repliesByParent)) {
            return false;
        }
        if (!M3.l_2.a(this.expandedParents, that.expandedParents)) {
            return false;
        }
        if (!M3.l_2.a(this.loadingReplyParents, that.loadingReplyParents)) {
            return false;
        }
        if (this.commentsLoading != that.commentsLoading) {
            return false;
        }
        if (this.commentsLoadingMore != that.commentsLoadingMore) {
            return false;
        }
        if (!M3.l_2.a(this.commentsError, that.commentsError)) {
            return false;
        }
        if (!M3.l_2.a(this.commentsNextCursor, that.commentsNextCursor)) {
            return false;
        }
        if (!M3.l_2.a(this.commentField, that.commentField)) {
            return false;
        }
        if (!M3.l_2.a(this.pendingGif, that.pendingGif)) {
            return false;
        }
        if (this.gifPickerVisible != that.gifPickerVisible) {
            return false;
        }
        if (!M3.l_2.a(this.gifItems, that.gifItems)) {
            return false;
        }
        if (!M3.l_2.a(this.gifSearchQuery, that.gifSearchQuery)) {
            return false;
        }
        if (this.gifLoading != that.gifLoading) {
            return false;
        }
        if (this.gifLoadingMore != that.gifLoadingMore) {
            return false;
        }
        if (!M3.l_2.a(this.gifError, that.gifError)) {
            return false;
        }
        if (this.gifHasMore != that.gifHasMore) {
            return false;
        }
        if (this.mentionOpen != that.mentionOpen) {
            return false;
        }
        if (this.mentionLoading != that.mentionLoading) {
            return false;
        }
        if (!M3.l_2.a(this.mentionUsers, that.mentionUsers)) {
            return false;
        }
        if (this.mentionRangeStart != that.mentionRangeStart) {
            return false;
        }
        if (this.mentionRangeEnd != that.mentionRangeEnd) {
            return false;
        }
        if (!M3.l_2.a(this.replyTo, that.replyTo)) {
            return false;
        }
        if (this.postingComment != that.postingComment) {
            return false;
        }
        if (!M3.l_2.a(this.commentPostError, that.commentPostError)) {
            return false;
        }
        // Unlike the other object fields, commentSort is compared by reference and does not go
        // through M3.l_2.a.
        if (this.commentSort != that.commentSort) {
            return false;
        }
        if (this.commentRepliesMuted != that.commentRepliesMuted) {
            return false;
        }
        if (this.postCommentsMuted != that.postCommentsMuted) {
            return false;
        }
        if (this.mutePending != that.mutePending) {
            return false;
        }
        if (!M3.l_2.a(this.editingCommentId, that.editingCommentId)) {
            return false;
        }
        if (!M3.l_2.a(this.editDraft, that.editDraft)) {
            return false;
        }
        if (!M3.l_2.a(this.commentActionPendingId, that.commentActionPendingId)) {
            return false;
        }
        if (!M3.l_2.a(this.commentActionError, that.commentActionError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 36 fields, in constructor order, into one int with multiplier 31. Some steps are
     * written out as (result + h) * 31. Others go through b.l_2.c, b.l_2.d,
     * ComposeUtils.hashString or HashCodeUtil.combineHash, each given the running result and 31.
     * int overflow wraps silently, so a negative hash is normal.
     */
    @Override
    public final int hashCode() {
        FeedPostDto post = this.post;
        int result = b.l_2.c((post == null ? 0 : post.hashCode()) * 31, 31, this.postLoading);
        String postError = this.postError;
        // Example: a running result of 2 and a null postError give (2 + 0) * 31 = 62. A non-null
        // postError adds its String hash before the multiply.
        result = (result + (postError == null ? 0 : postError.hashCode())) * 31;
        result = b.l_2.d(this.rootComments, result, 31);
        // repliesByParent, expandedParents, loadingReplyParents, commentField, commentSort and
        // editDraft are hashed without a null guard, as each of them is passed to M3.l_2.f in the
        // constructor.
        result = (this.repliesByParent.hashCode() + result) * 31;
        result = (this.expandedParents.hashCode() + result) * 31;
        result = b.l_2.c(b.l_2.c((this.loadingReplyParents.hashCode() + result) * 31, 31, this.commentsLoading), 31, this.commentsLoadingMore);
        String commentsError = this.commentsError;
        result = ComposeUtils.hashString((result + (commentsError == null ? 0 : commentsError.hashCode())) * 31, 31, this.commentsNextCursor);
        result = (this.commentField.hashCode() + result) * 31;
        ImageMarkup pendingGif = this.pendingGif;
        result = b.l_2.c((result + (pendingGif == null ? 0 : pendingGif.hashCode())) * 31, 31, this.gifPickerVisible);
        result = b.l_2.c(b.l_2.c(ComposeUtils.hashString(b.l_2.d(this.gifItems, result, 31), 31, this.gifSearchQuery), 31, this.gifLoading), 31, this.gifLoadingMore);
        String gifError = this.gifError;
        result = b.l_2.c(b.l_2.c(b.l_2.c((result + (gifError == null ? 0 : gifError.hashCode())) * 31, 31, this.gifHasMore), 31, this.mentionOpen), 31, this.mentionLoading);
        result = b.l_2.d(this.mentionUsers, result, 31);
        result = HashCodeUtil.combineHash(this.mentionRangeStart, result, 31);
        result = HashCodeUtil.combineHash(this.mentionRangeEnd, result, 31);
        CommentDto replyTo = this.replyTo;
        result = b.l_2.c((result + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, this.postingComment);
        String commentPostError = this.commentPostError;
        result = (result + (commentPostError == null ? 0 : commentPostError.hashCode())) * 31;
        result = b.l_2.c(b.l_2.c(b.l_2.c((this.commentSort.hashCode() + result) * 31, 31, this.commentRepliesMuted), 31, this.postCommentsMuted), 31, this.mutePending);
        String editingCommentId = this.editingCommentId;
        result = (result + (editingCommentId == null ? 0 : editingCommentId.hashCode())) * 31;
        result = (this.editDraft.hashCode() + result) * 31;
        String commentActionPendingId = this.commentActionPendingId;
        result = (result + (commentActionPendingId == null ? 0 : commentActionPendingId.hashCode())) * 31;
        String commentActionError = this.commentActionError;
        // The last field is added without a trailing * 31. A null commentActionError adds 0.
        return result + (commentActionError != null ? commentActionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order as name=value through string concatenation, so a
        // null field prints as null. Collections print through their own toString, so the output
        // grows with the number of comments, replies and GIF items.
        return "PostDetailUiState(post=" + this.post + ", postLoading=" + this.postLoading + ", postError=" + this.postError
                + ", rootComments=" + this.rootComments + ", repliesByParent=" + this.repliesByParent
                + ", expandedParents=" + this.expandedParents + ", loadingReplyParents=" + this.loadingReplyParents
                + ", commentsLoading=" + this.commentsLoading + ", commentsLoadingMore=" + this.commentsLoadingMore
                + ", commentsError=" + this.commentsError + ", commentsNextCursor=" + this.commentsNextCursor
                + ", commentField=" + this.commentField + ", pendingGif=" + this.pendingGif + ", gifPickerVisible="
                + this.gifPickerVisible + ", gifItems=" + this.gifItems + ", gifSearchQuery=" + this.gifSearchQuery
                + ", gifLoading=" + this.gifLoading + ", gifLoadingMore=" + this.gifLoadingMore + ", gifError="
                + this.gifError + ", gifHasMore=" + this.gifHasMore + ", mentionOpen=" + this.mentionOpen
                + ", mentionLoading=" + this.mentionLoading + ", mentionUsers=" + this.mentionUsers
                + ", mentionRangeStart=" + this.mentionRangeStart + ", mentionRangeEnd=" + this.mentionRangeEnd
                + ", replyTo=" + this.replyTo + ", postingComment=" + this.postingComment + ", commentPostError="
                + this.commentPostError + ", commentSort=" + this.commentSort + ", commentRepliesMuted="
                + this.commentRepliesMuted + ", postCommentsMuted=" + this.postCommentsMuted + ", mutePending="
                + this.mutePending + ", editingCommentId=" + this.editingCommentId + ", editDraft=" + this.editDraft
                + ", commentActionPendingId=" + this.commentActionPendingId + ", commentActionError="
                + this.commentActionError + ")";
    }
}
