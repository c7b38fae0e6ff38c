package app.auth.ui

/** Providers of the OAuth sign-in flow; the app offers Yandex. */
enum class OAuthProvider {
    Yandex
}
