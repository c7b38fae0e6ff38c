/*
 * Holds one shared FeedFilter built with its no-argument constructor.
 */
package app.theme;

import feed.FeedFilter;

public abstract class ThemeDefaults {
    public static final FeedFilter defaults = new FeedFilter();
}
