/*
 * Holds RECENT_WINDOW, the ten-minute span within which an unseen comment is flagged as recent.
 */
package app.feed.ui;

import java.time.Duration;

public abstract class CommentTimings {
    public static final Duration RECENT_WINDOW;

    static {
        java.time.Duration duration = java.time.Duration.ofMinutes(10L);
        M3.l_2.e(duration, "ofMinutes(...)");
        RECENT_WINDOW = duration;
    }
}
