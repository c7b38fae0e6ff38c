/*
 * Immutable snapshot of the sign-in screen: four text inputs, the two-factor and loading flags, an
 * optional error message and two feature switches. New snapshots come from the constructor or from
 * copy, which takes every field as a parameter plus a bit mask choosing which fields to carry over
 * from an existing snapshot. Equality and hashing cover all nine fields, so two snapshots built
 * from the same inputs compare equal.
 */
package app.auth.ui;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
    public final String email;
    public final String password;
    public final String displayName;
    public final String twoFactorCode;
    public final boolean requiresTwoFactor;
    public final boolean loading;

    /**
     * The only nullable field; null means no message, and equals, hashCode and toString each
     * handle it.
     */
    public final String error;

    public final boolean registrationOpen;
    public final boolean oauthYandexEnabled;


    /**
     * The four String inputs are rejected when null; the booleans and error are not checked, so
     * any combination of them is accepted.
     */
    public AuthUiState(String email, String password, String displayName, String twoFactorCode, boolean requiresTwoFactor, boolean loading, String error, boolean registrationOpen, boolean oauthYandexEnabled) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(twoFactorCode, "twoFactorCode");
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.twoFactorCode = twoFactorCode;
        this.requiresTwoFactor = requiresTwoFactor;
        this.loading = loading;
        this.error = error;
        this.registrationOpen = registrationOpen;
        this.oauthYandexEnabled = oauthYandexEnabled;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the passed value.
    public static AuthUiState copy(AuthUiState state, String email, String password, String displayName, String twoFactorCode, boolean requiresTwoFactor, boolean loading, String error, boolean registrationOpen, boolean oauthYandexEnabled, int mask) {
        // Mask bits by field: email 1, password 2, displayName 4, twoFactorCode 8,
        // requiresTwoFactor 16, loading 32, error 64, registrationOpen 128, oauthYandexEnabled
        // 256. For example 446 sets every bit except 1 and 64, so only email and error take the
        // passed values.
        String newEmail = (mask & 1) != 0 ? state.email : email;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        String newDisplayName = (mask & 4) != 0 ? state.displayName : displayName;
        String newTwoFactorCode = (mask & 8) != 0 ? state.twoFactorCode : twoFactorCode;
        boolean newRequiresTwoFactor = (mask & 16) != 0 ? state.requiresTwoFactor : requiresTwoFactor;
        boolean newLoading = (mask & 32) != 0 ? state.loading : loading;
        String newError = (mask & 64) != 0 ? state.error : error;
        boolean newRegistrationOpen = (mask & 128) != 0 ? state.registrationOpen : registrationOpen;
        boolean newOauthYandexEnabled = (mask & 256) != 0 ? state.oauthYandexEnabled : oauthYandexEnabled;
        // Dereferencing state here makes a null state fail even when the mask is 0 and no field
        // was read from it.
        state.getClass();
        // These checks run on the merged values, so a caller may pass null for a String only when
        // its mask bit is set; otherwise the null reaches here and is rejected.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(newTwoFactorCode, "twoFactorCode");
        return new AuthUiState(newEmail, newPassword, newDisplayName, newTwoFactorCode, newRequiresTwoFactor, newLoading, newError, newRegistrationOpen, newOauthYandexEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState other = (AuthUiState) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        String password = this.password;
        String otherPassword = other.password;
        if (!Intrinsics.areEqual(password, otherPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        String twoFactorCode = this.twoFactorCode;
        String otherTwoFactorCode = other.twoFactorCode;
        if (!Intrinsics.areEqual(twoFactorCode, otherTwoFactorCode) || this.requiresTwoFactor != other.requiresTwoFactor || this.loading != other.loading) {
            return false;
        }
        String error = this.error;
        String otherError = other.error;
        return Intrinsics.areEqual(error, otherError) && this.registrationOpen == other.registrationOpen && this.oauthYandexEnabled == other.oauthYandexEnabled;
    }

    // Fields are folded in one after another with the multiplier 31.
    @Override
    public final int hashCode() {
        int hash = b.l_2.c(b.l_2.c(ComposeUtils.mixString(ComposeUtils.mixString(ComposeUtils.mixString(this.email.hashCode() * 31, 31, this.password), 31, this.displayName), 31, this.twoFactorCode), 31, this.requiresTwoFactor), 31, this.loading);
        // A null error contributes 0; no other field needs this guard, because the String inputs
        // are non-null by construction.
        String error = this.error;
        int hashWithError = b.l_2.c((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.registrationOpen);
        return Boolean.hashCode(this.oauthYandexEnabled) + hashWithError;
    }

    @Override
    public final String toString() {
        return "AuthUiState(email=" + this.email + ", password=" + this.password + ", displayName=" + this.displayName + ", twoFactorCode=" + this.twoFactorCode + ", requiresTwoFactor=" + this.requiresTwoFactor + ", loading=" + this.loading + ", error=" + this.error + ", registrationOpen=" + this.registrationOpen + ", oauthYandexEnabled=" + this.oauthYandexEnabled + ")";
    }
}
