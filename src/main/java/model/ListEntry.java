package model;

/** One entry of a selectable list: its key and the label shown. */
public final class ListEntry {
    public final String key;
    public final String label;

    public ListEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
