package app.design;

/** Companion of {@link WikShapes}; the shared instance is {@link WikShapes#Companion}. */
public final class WikShapesCompanion {
}
