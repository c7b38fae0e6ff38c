/*
 * Captures a PublicUserDto, three boolean switches, an L3.a_2 callback and flags, and on invoke
 * passes them with the composer to ProfileComposablesKt.CoverImage.
 */
package app.profile.ui;

import ru.velvovik.app.core.network.PublicUserDto;

public final class UserProfileActionsLambda implements L3.e_2 {
    public final L3.a_2 onClick;
    public final PublicUserDto user;
    public final boolean showMedia;
    public final boolean showFollow;
    public final boolean showMessage;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order (onClick comes fifth here), and invoke
     * passes the values in this parameter order.
     */
    public UserProfileActionsLambda(PublicUserDto user, boolean showMedia, boolean showFollow, boolean showMessage, L3.a_2 onClick, int changedFlags) {
        this.user = user;
        this.showMedia = showMedia;
        this.showFollow = showFollow;
        this.showMessage = showMessage;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is forced on before Q.d_2.Y; for example, 0 becomes 1.
        int flags = Q.d_2.Y(this.changedFlags | 1);
        ProfileComposablesKt.CoverImage(this.user, this.showMedia, this.showFollow, this.showMessage, this.onClick, composer, flags);
        return x3.A_2.a;
    }
}
