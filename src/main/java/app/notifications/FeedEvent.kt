package app.notifications

/**
 * An event read from the realtime socket; [IncomingMessageHandler] turns each frame type into one.
 */
interface FeedEvent

/** A "feed.new_post" frame; it carries nothing. */
object FeedNewPost : FeedEvent
