/*
 * Pairs each top-level navigation route with the dock tab that shows it. Each of the four
 * constants keeps its route singleton and its TopLevelTab. Companion.from does the reverse lookup
 * from a tab to its destination by scanning the entries in declaration order.
 */
package ru.velvovik.app.navigation;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import app.stories.TopLevelTab;

import kotlin.enums.EnumEntriesKt;

public enum TopLevelDestination {
    FeedDestination(Feed.INSTANCE, TopLevelTab.Feed),
    DiscoveryDestination(Discovery.INSTANCE, TopLevelTab.Discovery),
    ActivityDestination(Activity.INSTANCE, TopLevelTab.Activity),
    ProfileDestination(Profile.INSTANCE, TopLevelTab.Profile);

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion = new Companion(null);
    private final TopLevelTab dockTab;
    private final AppRoute route;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TopLevelDestination(AppRoute route, TopLevelTab dockTab) {
        this.route = route;
        this.dockTab = dockTab;
    }

    public final AppRoute getRoute() {
        return this.route;
    }

    public final TopLevelTab getDockTab() {
        return this.dockTab;
    }

    static {
        // Built once in the static initializer from values(), so getEntries() returns one shared
        // list made at class load.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Compares dock tabs with ==, so only the same TopLevelTab object matches. It returns the
         * first such destination in declaration order, or null if none matches; for example,
         * from(TopLevelTab.Activity) gives ActivityDestination.
         */
        public final TopLevelDestination from(TopLevelTab tab) {
            Iterator<TopLevelDestination> it = TopLevelDestination.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    TopLevelDestination next = it.next();
                    if (next.getDockTab() == tab) {
                        return next;
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
