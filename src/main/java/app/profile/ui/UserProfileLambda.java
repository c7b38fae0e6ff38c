/*
 * Holds one PublicUserDto and flags, and on invoke calls either ProfileComposablesKt.ProfileName
 * or ProfileStats with them, chosen by kind.
 */
package app.profile.ui;

import ru.velvovik.app.core.network.PublicUserDto;

public final class UserProfileLambda implements L3.e_2 {
    public final int kind;
    public final PublicUserDto user;
    public final int changedFlags;

    public UserProfileLambda(PublicUserDto user, int changedFlags, int kind) {
        this.kind = kind;
        this.user = user;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Only kind 0 selects ProfileName; every other value, not just 1, selects ProfileStats,
        // and both paths force bit 0 of changedFlags on first.
        switch (i) {
            case 0:
                int flags = Q.d_2.Y(this.changedFlags | 1);
                ProfileComposablesKt.ProfileName(this.user, composer, flags);
                return x3.A_2.a;
            default:
                int flags2 = Q.d_2.Y(this.changedFlags | 1);
                ProfileComposablesKt.ProfileStats(this.user, composer, flags2);
                return x3.A_2.a;
        }
    }
}
