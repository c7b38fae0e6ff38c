package app.di;

/** Injector contract of MainActivity: the activity component implements it. */
public interface MainActivityGeneratedInjector { }
