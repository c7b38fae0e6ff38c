package app.design;

/** Companion of {@link Spacing}; the shared instance is {@link Spacing#Companion}. */
public final class SpacingCompanion {
}
