package app.design;

/** Shared instances for {@link HapticPerformer}. */
public final class HapticCompanion {

    /**
     * Single companion instance shared through HapticPerformer.Companion.
     */
    public static final HapticCompanion Default = new HapticCompanion();

    /**
     * Created once at class load and shared by all callers.
     */
    public static final DefaultHaptics Defaults = new DefaultHaptics();
}
