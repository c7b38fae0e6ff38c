package app.design;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Level tiers of the profile level badge, in ascending threshold order (TierResolver walks them from
 * the last): the lowest level a tier starts at and the colours of its badge gradient (packed Color
 * values).
 */
public enum Tier {
    Tier1(0, 0xFF8D99AE, 0xFF5C677D),
    Tier2(5, 0xFF4CAF50, 0xFF2E7D32),
    Tier3(10, 0xFF29B6F6, 0xFF0277BD),
    Tier4(20, 0xFFAB47BC, 0xFF6A1B9A),
    Tier5(40, 0xFFFFB300, 0xFFF4511E);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int threshold;
    public final List colors;

    Tier(int threshold, int start, int end) {
        this.threshold = threshold;
        this.colors = Arrays.asList(ColorKt.Color(start), ColorKt.Color(end));
    }
}
