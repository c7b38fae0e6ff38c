/*
 * Final snapshot of one profile screen: the user, the active tab, the feed sort, and loading,
 * busy, connectivity and error fields. A changed state is produced through copy, which takes a bit
 * mask naming the fields to keep from an existing state, instead of by mutation.
 */
package app.profile.ui;

import ru.velvovik.app.core.network.PublicUserDto;

public final class UserProfileUiState {
    public final PublicUserDto user;
    public final ProfileTab activeTab;
    /**
     * Uses the same VoteDto type that AuthorFeedPagingKey holds as its sort.
     */
    public final VoteDto feedSort;
    public final boolean loadingProfile;
    public final String profileError;
    public final boolean followBusy;
    public final boolean messageBusy;
    public final boolean segmentMissing;
    public final boolean isOnline;
    public final boolean mediaUploading;
    public final String mediaError;

    /**
     * activeTab and feedSort go through M3.l_2.f, whereas user, profileError and mediaError are
     * stored as given and are handled as possibly null in hashCode.
     */
    public UserProfileUiState(PublicUserDto user, ProfileTab activeTab, VoteDto feedSort, boolean loadingProfile, String profileError, boolean followBusy, boolean messageBusy, boolean segmentMissing, boolean isOnline, boolean mediaUploading, String mediaError) {
        M3.l_2.f(activeTab, "activeTab");
        M3.l_2.f(feedSort, "feedSort");
        this.user = user;
        this.activeTab = activeTab;
        this.feedSort = feedSort;
        this.loadingProfile = loadingProfile;
        this.profileError = profileError;
        this.followBusy = followBusy;
        this.messageBusy = messageBusy;
        this.segmentMissing = segmentMissing;
        this.isOnline = isOnline;
        this.mediaUploading = mediaUploading;
        this.mediaError = mediaError;
    }

    /**
     * A set bit in mask keeps that field from state and ignores the matching argument. Bits follow
     * constructor order: 1 user, 2 activeTab, 4 feedSort, 8 loadingProfile, 16 profileError, 32
     * followBusy, 64 messageBusy, 128 segmentMissing, 256 isOnline, 512 mediaUploading, 1024
     * mediaError. For example, mask 2039 (2047 without 8) keeps all but loadingProfile.
     */
    public static UserProfileUiState copy(UserProfileUiState state, PublicUserDto user, ProfileTab activeTab, VoteDto feedSort, boolean loadingProfile, String profileError, boolean followBusy, boolean messageBusy, boolean segmentMissing, boolean isOnline, boolean mediaUploading, String mediaError, int mask) {
        PublicUserDto newUser = (mask & 1) != 0 ? state.user : user;
        ProfileTab newActiveTab = (mask & 2) != 0 ? state.activeTab : activeTab;
        VoteDto newFeedSort = (mask & 4) != 0 ? state.feedSort : feedSort;
        boolean newLoadingProfile = (mask & 8) != 0 ? state.loadingProfile : loadingProfile;
        String newProfileError = (mask & 16) != 0 ? state.profileError : profileError;
        boolean newFollowBusy = (mask & 32) != 0 ? state.followBusy : followBusy;
        boolean newMessageBusy = (mask & 64) != 0 ? state.messageBusy : messageBusy;
        boolean newSegmentMissing = (mask & 128) != 0 ? state.segmentMissing : segmentMissing;
        boolean newIsOnline = (mask & 256) != 0 ? state.isOnline : isOnline;
        boolean newMediaUploading = (mask & 512) != 0 ? state.mediaUploading : mediaUploading;
        String newMediaError = (mask & 1024) != 0 ? state.mediaError : mediaError;
        // With mask 0, no field of state is read above, so this call is where a null state throws
        // NullPointerException.
        state.getClass();
        M3.l_2.f(newActiveTab, "activeTab");
        M3.l_2.f(newFeedSort, "feedSort");
        return new UserProfileUiState(newUser, newActiveTab, newFeedSort, newLoadingProfile, newProfileError, newFollowBusy, newMessageBusy, newSegmentMissing, newIsOnline, newMediaUploading, newMediaError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileUiState)) {
            return false;
        }
        UserProfileUiState userProfileUiState = (UserProfileUiState) obj;
        // activeTab and feedSort are compared by reference with ==; user, profileError and
        // mediaError go through M3.l_2.a.
        return M3.l_2.a(this.user, userProfileUiState.user) && this.activeTab == userProfileUiState.activeTab && this.feedSort == userProfileUiState.feedSort && this.loadingProfile == userProfileUiState.loadingProfile && M3.l_2.a(this.profileError, userProfileUiState.profileError) && this.followBusy == userProfileUiState.followBusy && this.messageBusy == userProfileUiState.messageBusy && this.segmentMissing == userProfileUiState.segmentMissing && this.isOnline == userProfileUiState.isOnline && this.mediaUploading == userProfileUiState.mediaUploading && M3.l_2.a(this.mediaError, userProfileUiState.mediaError);
    }

    public final int hashCode() {
        PublicUserDto publicUserDto = this.user;
        // The user hash (0 when null) is folded with activeTab and feedSort by multiplying by 31
        // at each step; loadingProfile is then folded in through b.l_2.c.
        int hash = b.l_2.c((this.feedSort.hashCode() + ((this.activeTab.hashCode() + ((publicUserDto == null ? 0 : publicUserDto.hashCode()) * 31)) * 31)) * 31, 31, this.loadingProfile);
        String profileError = this.profileError;
        // profileError (0 when null) and the remaining booleans are folded in the same order that
        // equals compares them.
        int hash2 = b.l_2.c(b.l_2.c(b.l_2.c(b.l_2.c(b.l_2.c((hash + (profileError == null ? 0 : profileError.hashCode())) * 31, 31, this.followBusy), 31, this.messageBusy), 31, this.segmentMissing), 31, this.isOnline), 31, this.mediaUploading);
        String mediaError = this.mediaError;
        // mediaError is added last with no further ×31, and a null mediaError adds 0.
        return hash2 + (mediaError != null ? mediaError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileUiState(user=");
        sb.append(this.user);
        sb.append(", activeTab=");
        sb.append(this.activeTab);
        sb.append(", feedSort=");
        sb.append(this.feedSort);
        sb.append(", loadingProfile=");
        sb.append(this.loadingProfile);
        sb.append(", profileError=");
        sb.append(this.profileError);
        sb.append(", followBusy=");
        sb.append(this.followBusy);
        sb.append(", messageBusy=");
        sb.append(this.messageBusy);
        sb.append(", segmentMissing=");
        sb.append(this.segmentMissing);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", mediaUploading=");
        sb.append(this.mediaUploading);
        sb.append(", mediaError=");
        // The closing mediaError and ")" are appended through b.l_2.l, the same helper
        // ProfileCommentsPagingKey uses.
        return b.l_2.l(sb, this.mediaError, ")");
    }
}
