package app.core;

/** Entry point of the core singletons on the application component. */
public interface CoreSingletonEntryPoint { }
