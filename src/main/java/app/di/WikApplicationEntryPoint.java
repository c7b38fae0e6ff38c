package app.di;

/**
 * Injector contract of WikApplication: the application component implements it, and
 * WikApplication reads its fields from the component behind it.
 */
public interface WikApplicationEntryPoint { }
