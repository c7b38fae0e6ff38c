package app.qa;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sort of a Q&A category's question list: the chip label and the value sent as `sort`. */
public enum QaFormMode {
    New("Новые", "new");

    // The screens list the modes through entries, as Kotlin's enum entries.
    public static final EnumEntries<QaFormMode> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String apiValue;

    QaFormMode(String label, String apiValue) {
        this.label = label;
        this.apiValue = apiValue;
    }
}
