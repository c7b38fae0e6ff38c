/*
 * Bundles the signed-in flag, the current user id, an adult-content flag, the callbacks that
 * bookmark list items use to open, vote on, bookmark, hide, delete, report and react to posts, and
 * an optional reaction catalog. It behaves as a value type. equals compares all thirteen fields in
 * declaration order through M3.l_2.a, callbacks included, and hashCode mixes the same fields in
 * the same order, so holders built with different callback objects can compare unequal even when
 * they act alike.
 */
package bookmarks;

import java.util.List;

// Callbacks and flags used by the paged bookmark lists
public final class PagedBookmarkActions {
    public final boolean isLoggedIn;
    /**
     * May be null; equals compares it through M3.l_2.a, and hashCode counts null as 0.
     */
    public final String currentUserId;
    public final boolean userAllowsAdult;
    /**
     * The L3.c_2 callbacks here take a single argument, like BookmarkToggleHandler's invoke.
     */
    public final L3.c_2 onOpenPost;
    public final L3.a_2 onRequireAuth;
    /**
     * The L3.e_2 callbacks take two arguments, as PostVoteHandler's invoke does with a post and a
     * value.
     */
    public final L3.e_2 onVotePost;
    public final L3.c_2 onTogglePostBookmark;
    public final L3.c_2 onToggleCommentBookmark;
    /**
     * The last five fields, from onHideFromFeed to reactionCatalog, are not checked in the
     * constructor and may be null; hashCode turns each null into 0.
     */
    public final L3.e_2 onHideFromFeed;
    public final L3.e_2 onDeletePost;
    public final L3.g_2 onReportPost;
    public final L3.e_2 onTogglePostReaction;
    public final List reactionCatalog;

    public PagedBookmarkActions(boolean isLoggedIn, String currentUserId, boolean userAllowsAdult, L3.c_2 onOpenPost, L3.a_2 onRequireAuth, L3.e_2 onVotePost, L3.c_2 onTogglePostBookmark, L3.c_2 onToggleCommentBookmark, L3.e_2 onHideFromFeed, L3.e_2 onDeletePost, L3.g_2 onReportPost, L3.e_2 onTogglePostReaction, List reactionCatalog) {
        // Only the five required callbacks are checked, and a null one fails here before any field
        // is assigned.
        M3.l_2.f(onOpenPost, "onOpenPost");
        M3.l_2.f(onRequireAuth, "onRequireAuth");
        M3.l_2.f(onVotePost, "onVotePost");
        M3.l_2.f(onTogglePostBookmark, "onTogglePostBookmark");
        M3.l_2.f(onToggleCommentBookmark, "onToggleCommentBookmark");
        this.isLoggedIn = isLoggedIn;
        this.currentUserId = currentUserId;
        this.userAllowsAdult = userAllowsAdult;
        this.onOpenPost = onOpenPost;
        this.onRequireAuth = onRequireAuth;
        this.onVotePost = onVotePost;
        this.onTogglePostBookmark = onTogglePostBookmark;
        this.onToggleCommentBookmark = onToggleCommentBookmark;
        this.onHideFromFeed = onHideFromFeed;
        this.onDeletePost = onDeletePost;
        this.onReportPost = onReportPost;
        this.onTogglePostReaction = onTogglePostReaction;
        this.reactionCatalog = reactionCatalog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagedBookmarkActions)) return false;
        PagedBookmarkActions actions = (PagedBookmarkActions) other;
        if (this.isLoggedIn != actions.isLoggedIn) return false;
        if (!M3.l_2.a(this.currentUserId, actions.currentUserId)) return false;
        if (this.userAllowsAdult != actions.userAllowsAdult) return false;
        if (!M3.l_2.a(this.onOpenPost, actions.onOpenPost)) return false;
        if (!M3.l_2.a(this.onRequireAuth, actions.onRequireAuth)) return false;
        if (!M3.l_2.a(this.onVotePost, actions.onVotePost)) return false;
        if (!M3.l_2.a(this.onTogglePostBookmark, actions.onTogglePostBookmark)) return false;
        if (!M3.l_2.a(this.onToggleCommentBookmark, actions.onToggleCommentBookmark)) return false;
        if (!M3.l_2.a(this.onHideFromFeed, actions.onHideFromFeed)) return false;
        if (!M3.l_2.a(this.onDeletePost, actions.onDeletePost)) return false;
        if (!M3.l_2.a(this.onReportPost, actions.onReportPost)) return false;
        if (!M3.l_2.a(this.onTogglePostReaction, actions.onTogglePostReaction)) return false;
        if (!M3.l_2.a(this.reactionCatalog, actions.reactionCatalog)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean seeds the hash; for example, true gives Boolean.hashCode 1231, times 31 is
        // 38161, and a null currentUserId then adds 0 before the next step.
        int loggedInHash = Boolean.hashCode(this.isLoggedIn) * 31;
        int catalogHash = 0;
        String currentUserId = this.currentUserId;
        int userAllowsAdult = b.l_2.c((loggedInHash + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31, 31, this.userAllowsAdult);
        // Each required callback adds its hash and the running total is multiplied by 31; these
        // five fields are non-null by the constructor check, so no null test is needed.
        int openPostHash = (userAllowsAdult + this.onOpenPost.hashCode()) * 31;
        int requireAuthHash = (openPostHash + this.onRequireAuth.hashCode()) * 31;
        int votePostHash = (requireAuthHash + this.onVotePost.hashCode()) * 31;
        int postBookmarkHash = (votePostHash + this.onTogglePostBookmark.hashCode()) * 31;
        int commentBookmarkHash = (postBookmarkHash + this.onToggleCommentBookmark.hashCode()) * 31;
        L3.e_2 onHideFromFeed = this.onHideFromFeed;
        // Each optional callback adds 0 when null, so a holder without onHideFromFeed hashes as if
        // that callback's hash were 0.
        int hideHash = (commentBookmarkHash + (onHideFromFeed == null ? 0 : onHideFromFeed.hashCode())) * 31;
        L3.e_2 onDeletePost = this.onDeletePost;
        int deleteHash = (hideHash + (onDeletePost == null ? 0 : onDeletePost.hashCode())) * 31;
        L3.g_2 onReportPost = this.onReportPost;
        int reportHash = (deleteHash + (onReportPost == null ? 0 : onReportPost.hashCode())) * 31;
        L3.e_2 onTogglePostReaction = this.onTogglePostReaction;
        int reactionHash = (reportHash + (onTogglePostReaction == null ? 0 : onTogglePostReaction.hashCode())) * 31;
        List reactionCatalog = this.reactionCatalog;
        // The catalog hash, or 0 for null, is added last with no final multiply by 31.
        if (reactionCatalog != null) {
            catalogHash = reactionCatalog.hashCode();
        }
        return reactionHash + catalogHash;
    }

    @Override
    public final String toString() {
        return "PagedBookmarkActions(isLoggedIn=" + this.isLoggedIn + ", currentUserId=" + this.currentUserId + ", userAllowsAdult=" + this.userAllowsAdult + ", onOpenPost=" + this.onOpenPost + ", onRequireAuth=" + this.onRequireAuth + ", onVotePost=" + this.onVotePost + ", onTogglePostBookmark=" + this.onTogglePostBookmark + ", onToggleCommentBookmark=" + this.onToggleCommentBookmark + ", onHideFromFeed=" + this.onHideFromFeed + ", onDeletePost=" + this.onDeletePost + ", onReportPost=" + this.onReportPost + ", onTogglePostReaction=" + this.onTogglePostReaction + ", reactionCatalog=" + this.reactionCatalog + ")";
    }
}
