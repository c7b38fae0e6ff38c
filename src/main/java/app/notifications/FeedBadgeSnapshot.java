/*
 * An immutable feed event giving whether there is anything new, and how many new items there are.
 */
package app.notifications;

public final class FeedBadgeSnapshot implements FeedEvent {
    public final boolean hasNew;
    public final int newCount;

    public FeedBadgeSnapshot(boolean hasNew, int newCount) {
        this.hasNew = hasNew;
        this.newCount = newCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedBadgeSnapshot)) {
            return false;
        }
        FeedBadgeSnapshot feedBadgeSnapshot = (FeedBadgeSnapshot) other;
        // Two snapshots are equal only when both the flag and the count match.
        return this.hasNew == feedBadgeSnapshot.hasNew && this.newCount == feedBadgeSnapshot.newCount;
    }

    public int hashCode() {
        // Flag hash times 31 plus count hash; for example Boolean.hashCode(true) is 1231, so
        // (true, 2) gives 1231 * 31 + 2 = 38163.
        return Integer.hashCode(this.newCount) + (Boolean.hashCode(this.hasNew) * 31);
    }

    public String toString() {
        return "FeedBadgeSnapshot(hasNew=" + this.hasNew + ", newCount=" + this.newCount + ")";
    }
}
