package app.design;

/** Companion of {@link Typography}; the shared instance is {@link Typography#Companion}. */
public final class TypographyCompanion {
}
