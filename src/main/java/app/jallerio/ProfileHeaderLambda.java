/*
 * Captures the eight arguments of one ProfileHeader call and, each time invoke runs, calls
 * ProfileComposablesKt.ProfileHeader again with exactly those values. The composer is obtained
 * from the first argument through Q.p_2.of. The second argument is unboxed as an Integer, but its
 * value is discarded, and the stored changedFlags is what reaches the call.
 */
package app.jallerio;

import app.profile.ui.ProfileComposablesKt;
import ru.velvovik.app.core.network.PublicUserDto;

/**
 * Restarts ProfileHeader with the arguments of the composition that stored it.
 */
public final class ProfileHeaderLambda implements L3.e_2 {
    public final PublicUserDto user;
    public final boolean isSystem;
    public final boolean hasActiveStory;
    public final boolean canViewStories;
    public final boolean uploading;
    public final L3.a_2 onAvatarClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ProfileHeaderLambda(PublicUserDto user, boolean isSystem, boolean hasActiveStory, boolean canViewStories, boolean uploading,
            L3.a_2 onAvatarClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.user = user;
        this.isSystem = isSystem;
        this.hasActiveStory = hasActiveStory;
        this.canViewStories = canViewStories;
        this.uploading = uploading;
        this.onAvatarClick = onAvatarClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).intValue();
        // OR-ing 1 sets only the lowest bit of the stored flags: 0 becomes 1, 6 becomes 7, and 7
        // stays 7.
        ProfileComposablesKt.ProfileHeader(this.user, this.isSystem, this.hasActiveStory, this.canViewStories, this.uploading,
                this.onAvatarClick, this.modifier, composer, Q.d_2.Y(this.changedFlags | 1));
        return x3.A_2.a;
    }
}
