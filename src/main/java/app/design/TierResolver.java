/*
 * Walks Tier.entries from last to first and returns the first entry whose threshold is at or below
 * the rating.
 */
package app.design;

import kotlin.enums.EnumEntries;

/** Maps a rating to the highest tier whose threshold it reaches. */
public final class TierResolver {
    public static Tier findTier(int rating) {
        EnumEntries entries = Tier.entries;
        int size = entries.size();
        java.util.ListIterator iterator = entries.listIterator(size);
        Object item;
        do {
            if (!iterator.hasPrevious()) {
                item = null;
                break;
            }
            item = iterator.previous();
        } while (rating < ((Tier) item).threshold);
        Tier tier = (Tier) item;
        // If the rating is below every threshold, or there are no entries, Tier1 is returned.
        return tier == null ? Tier.Tier1 : tier;
    }
}
