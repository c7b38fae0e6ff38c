/*
 * Captures a PublicUserDto, three booleans, two L3.a_2 callbacks, a Modifier and flags. On invoke
 * it copies them into locals and passes them, with the composer from obj, to
 * ProfileComposablesKt.FollowButtons, returning x3.A_2.a.
 */
package app.profile.ui;

import ru.velvovik.app.core.network.PublicUserDto;

public final class UserProfileHeaderLambda implements L3.e_2 {
    public final PublicUserDto user;
    public final boolean showMedia;
    public final boolean showFollow;
    public final boolean showMessage;
    public final L3.a_2 onFollowClick;
    public final L3.a_2 onMessageClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * Stores every argument as given; the three booleans reach FollowButtons in the same order,
     * showMedia, showFollow, then showMessage.
     */
    public UserProfileHeaderLambda(PublicUserDto user, boolean showMedia, boolean showFollow, boolean showMessage, L3.a_2 onFollowClick, L3.a_2 onMessageClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.user = user;
        this.showMedia = showMedia;
        this.showFollow = showFollow;
        this.showMessage = showMessage;
        this.onFollowClick = onFollowClick;
        this.onMessageClick = onMessageClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 of changedFlags is forced on before Q.d_2.Y; for example, 8 becomes 9, and the
        // result is passed as FollowButtons' last argument.
        int flags = Q.d_2.Y(this.changedFlags | 1);
        PublicUserDto user = this.user;
        boolean showMedia = this.showMedia;
        boolean showFollow = this.showFollow;
        boolean showMessage = this.showMessage;
        L3.a_2 onFollowClick = this.onFollowClick;
        L3.a_2 onMessageClick = this.onMessageClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ProfileComposablesKt.FollowButtons(user, showMedia, showFollow, showMessage, onFollowClick, onMessageClick, modifier, composer, flags);
        return x3.A_2.a;
    }
}
