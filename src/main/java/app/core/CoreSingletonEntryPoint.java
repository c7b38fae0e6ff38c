package app.core;

/** Entry point of the core singletons on the application component (the reaction catalog, for the composables). */
public interface CoreSingletonEntryPoint extends di.ReactionCatalogEntryPoint { }
