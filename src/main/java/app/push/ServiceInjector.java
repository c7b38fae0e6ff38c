package app.push;

/** Injector contract of WikPushMessagingService: the service component implements it. */
public interface ServiceInjector { }
