package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The appearance choice: System follows the system setting, Light and Dark fix it. The order is
 * the one the appearance screen lists and the theme reads by ordinal; key is what preferences store.
 */
public enum ThemeMode {
    System("system"),
    Light("light"),
    Dark("dark");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}
