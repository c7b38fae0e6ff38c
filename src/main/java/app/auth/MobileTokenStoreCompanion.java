package app.auth;

/** Companion of MobileTokenStore; it has no members. */
final class MobileTokenStoreCompanion {
}
