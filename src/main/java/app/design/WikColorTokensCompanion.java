package app.design;

/** Companion of {@link WikColorTokens}; the shared instance is {@link WikColorTokens#Companion}. */
public final class WikColorTokensCompanion {
}
