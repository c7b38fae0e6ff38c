/*
 * Holds, in final fields, the settings and callbacks that FeedPostListItem passes to every card:
 * login and display flags, the current user id, followed author segments, the reaction catalog,
 * and callbacks for opening, voting, bookmarking, subscribing, hiding, deleting, reporting and
 * reacting. The constructor fills in defaults from a bit mask and null-checks the required
 * arguments. equals, hashCode and toString each cover all nineteen fields.
 */
package app.feed;

import app.editor.ItemKeyMapper;
import app.hashing.HashMixer;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagedFeedPostActions {
    public final boolean isLoggedIn;
    public final String currentUserId;
    public final boolean userAllowsAdult;
    /**
     * The constructor always sets this to false and takes no parameter for it.
     */
    public final boolean suppressAdultOverlay;
    public final boolean showSubscribeChip;
    public final boolean showHideFromFeed;
    public final Set followedAuthorSegments;
    /**
     * Null when bit 128 of the constructor mask is set; FeedPostListItem then substitutes an empty
     * list.
     */
    public final List reactionCatalog;
    public final Function1 onOpenPost;
    public final Function1 onOpenProfile;
    public final Function1 onOpenSubsite;
    public final Function0 onRequireAuth;
    public final Function2 onVote;
    public final Function1 onBookmark;
    /**
     * Null when bit 16384 of the constructor mask is set.
     */
    public final Function1 onSubscribe;
    /**
     * These four callbacks are not null-checked, so they may be null; hashCode counts a null as 0,
     * and equals accepts null.
     */
    public final Function2 onHideFromFeed;
    public final Function2 onDeletePost;
    public final Function4 onReportPost;
    public final Function2 onToggleReaction;

    /**
     * Mask bits: 16 turns showSubscribeChip on, 32 forces showHideFromFeed to true, and 64 empties
     * followedAuthorSegments. 128 nulls reactionCatalog, 512 and 1024 replace the profile and
     * subsite callbacks with new ItemKeyMapper(4) and (5), and 16384 nulls onSubscribe. For
     * example, mask 96 (32 + 64) gives showHideFromFeed true and an empty segment set, whatever
     * was passed.
     */
    public PagedFeedPostActions(boolean isLoggedIn, String currentUserId, boolean userAllowsAdult, boolean showHideFromFeed, Set followedAuthorSegments, List reactionCatalog, Function1 onOpenPost, Function1 onOpenProfile, Function1 onOpenSubsite, Function0 onRequireAuth, Function2 onVote, Function1 onBookmark, Function1 onSubscribe, Function2 onHideFromFeed, Function2 onDeletePost, Function4 onReportPost, Function2 onToggleReaction, int defaultMask) {
        // Set bits in defaultMask replace the matching argument with its default.
        showHideFromFeed = (defaultMask & 32) != 0 ? true : showHideFromFeed;

        Set segments = (defaultMask & 64) != 0 ? EmptySet.INSTANCE : followedAuthorSegments;
        Function1 openProfile = (defaultMask & 512) != 0 ? new ItemKeyMapper(4) : onOpenProfile;
        Function1 openSubsite = (defaultMask & 1024) != 0 ? new ItemKeyMapper(5) : onOpenSubsite;
        // The checks run after the defaults are applied, so a null segment set or profile or
        // subsite callback is accepted when its default bit is set. onOpenPost, onRequireAuth,
        // onVote and onBookmark have no default, and a null for any of them makes the constructor
        // throw.
        Intrinsics.checkNotNullParameter(segments, "followedAuthorSegments");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        Intrinsics.checkNotNullParameter(openProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(openSubsite, "onOpenSubsite");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        Intrinsics.checkNotNullParameter(onVote, "onVote");
        Intrinsics.checkNotNullParameter(onBookmark, "onBookmark");
        // The chip flag has no parameter, so bit 16 is the only way to turn it on; with the bit
        // clear it is false.
        boolean subscribeChip = (defaultMask & 16) != 0;
        List catalog = (defaultMask & 128) != 0 ? null : reactionCatalog;
        Function1 subscribe = (defaultMask & 16384) != 0 ? null : onSubscribe;
        // These three are stored as given, and currentUserId may be null.
        this.isLoggedIn = isLoggedIn;
        this.currentUserId = currentUserId;
        this.userAllowsAdult = userAllowsAdult;
        this.suppressAdultOverlay = false;
        this.showSubscribeChip = subscribeChip;
        this.showHideFromFeed = showHideFromFeed;
        this.followedAuthorSegments = segments;
        this.reactionCatalog = catalog;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = openProfile;
        this.onOpenSubsite = openSubsite;
        this.onRequireAuth = onRequireAuth;
        this.onVote = onVote;
        this.onBookmark = onBookmark;
        this.onSubscribe = subscribe;
        this.onHideFromFeed = onHideFromFeed;
        this.onDeletePost = onDeletePost;
        this.onReportPost = onReportPost;
        this.onToggleReaction = onToggleReaction;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks isLoggedIn first, then the other eighteen fields with Intrinsics.areEqual, which
        // treats two nulls as equal; callbacks are compared by their own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedFeedPostActions)) {
            return false;
        }
        PagedFeedPostActions that = (PagedFeedPostActions) other;
        if (this.isLoggedIn != that.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserId, that.currentUserId) || this.userAllowsAdult != that.userAllowsAdult || this.suppressAdultOverlay != that.suppressAdultOverlay || this.showSubscribeChip != that.showSubscribeChip || this.showHideFromFeed != that.showHideFromFeed || !Intrinsics.areEqual(this.followedAuthorSegments, that.followedAuthorSegments) || !Intrinsics.areEqual(this.reactionCatalog, that.reactionCatalog) || !Intrinsics.areEqual(this.onOpenPost, that.onOpenPost) || !Intrinsics.areEqual(this.onOpenProfile, that.onOpenProfile) || !Intrinsics.areEqual(this.onOpenSubsite, that.onOpenSubsite) || !Intrinsics.areEqual(this.onRequireAuth, that.onRequireAuth) || !Intrinsics.areEqual(this.onVote, that.onVote) || !Intrinsics.areEqual(this.onBookmark, that.onBookmark) || !Intrinsics.areEqual(this.onSubscribe, that.onSubscribe) || !Intrinsics.areEqual(this.onHideFromFeed, that.onHideFromFeed) || !Intrinsics.areEqual(this.onDeletePost, that.onDeletePost) || !Intrinsics.areEqual(this.onReportPost, that.onReportPost) || !Intrinsics.areEqual(this.onToggleReaction, that.onToggleReaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all nineteen fields in declaration order, with nulls counted
        // as 0 and int overflow wrapping. For example, isLoggedIn false gives 1237 * 31 = 38347,
        // and with a null currentUserId that becomes 1188757 before HashMixer.mixBoolean folds in
        // the four flags. Any field added to equals must also be added here, so that equal objects
        // keep equal hashes.
        int result = Boolean.hashCode(this.isLoggedIn) * 31;
        String currentUserId = this.currentUserId;
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((result + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31, 31, this.userAllowsAdult), 31, this.suppressAdultOverlay), 31, this.showSubscribeChip), 31, this.showHideFromFeed);
        // The segment set and the four required callbacks are hashed without null checks; the
        // constructor's checks keep them non-null.
        result = (this.followedAuthorSegments.hashCode() + flagsHash) * 31;
        List reactionCatalog = this.reactionCatalog;
        result = (result + (reactionCatalog == null ? 0 : reactionCatalog.hashCode())) * 31;
        result = (this.onOpenPost.hashCode() + result) * 31;
        result = (this.onOpenProfile.hashCode() + result) * 31;
        result = (this.onOpenSubsite.hashCode() + result) * 31;
        result = (this.onRequireAuth.hashCode() + result) * 31;
        result = (this.onVote.hashCode() + result) * 31;
        result = (this.onBookmark.hashCode() + result) * 31;
        Function1 onSubscribe = this.onSubscribe;
        result = (result + (onSubscribe == null ? 0 : onSubscribe.hashCode())) * 31;
        Function2 onHideFromFeed = this.onHideFromFeed;
        result = (result + (onHideFromFeed == null ? 0 : onHideFromFeed.hashCode())) * 31;
        Function2 onDeletePost = this.onDeletePost;
        result = (result + (onDeletePost == null ? 0 : onDeletePost.hashCode())) * 31;
        Function4 onReportPost = this.onReportPost;
        result = (result + (onReportPost == null ? 0 : onReportPost.hashCode())) * 31;
        Function2 onToggleReaction = this.onToggleReaction;
        return result + (onToggleReaction == null ? 0 : onToggleReaction.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order, using each callback's own toString.
        return "PagedFeedPostActions(isLoggedIn=" + this.isLoggedIn + ", currentUserId=" + this.currentUserId + ", userAllowsAdult=" + this.userAllowsAdult + ", suppressAdultOverlay=" + this.suppressAdultOverlay + ", showSubscribeChip=" + this.showSubscribeChip + ", showHideFromFeed=" + this.showHideFromFeed + ", followedAuthorSegments=" + this.followedAuthorSegments + ", reactionCatalog=" + this.reactionCatalog + ", onOpenPost=" + this.onOpenPost + ", onOpenProfile=" + this.onOpenProfile + ", onOpenSubsite=" + this.onOpenSubsite + ", onRequireAuth=" + this.onRequireAuth + ", onVote=" + this.onVote + ", onBookmark=" + this.onBookmark + ", onSubscribe=" + this.onSubscribe + ", onHideFromFeed=" + this.onHideFromFeed + ", onDeletePost=" + this.onDeletePost + ", onReportPost=" + this.onReportPost + ", onToggleReaction=" + this.onToggleReaction + ")";
    }
}
