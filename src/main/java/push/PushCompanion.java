package push;

/**
 * Companion of WikPushMessagingService.
 */
public final class PushCompanion {
}
