package app.auth.ui

/**
 * The named-argument copy the Kotlin jobs call on AuthUiState (a Java class): fields not given keep
 * their current values.
 */
fun AuthUiState.copy(
    email: String = this.email,
    password: String = this.password,
    displayName: String = this.displayName,
    twoFactorCode: String = this.twoFactorCode,
    requiresTwoFactor: Boolean = this.requiresTwoFactor,
    loading: Boolean = this.loading,
    error: String? = this.error,
    registrationOpen: Boolean = this.registrationOpen,
    oauthYandexEnabled: Boolean = this.oauthYandexEnabled,
): AuthUiState = AuthUiState(email, password, displayName, twoFactorCode, requiresTwoFactor, loading, error, registrationOpen, oauthYandexEnabled)
