package app.core;

/** Entry point of the core (network) bindings on the application component. */
public interface CoreEntryPoint { }
