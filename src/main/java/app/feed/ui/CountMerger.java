package app.feed.ui;

/** The merge function of WebSocketManager.rooms: adds a room's subscriber counts. */
public final class CountMerger implements kotlin.jvm.functions.Function2<Integer, Integer, Integer> {
    public final int variant;

    public CountMerger(int variant) {
        this.variant = variant;
    }

    @Override
    public final Integer invoke(Integer current, Integer added) {
        return current + added;
    }
}
