// Stand-in for coil3.Extras under the made-up name app.image.extras.Extras: the finished (here empty) extras a
// request builder starts with.
package app.image.extras;

public final class Extras {
    public final java.util.Map<ExtrasKey, Object> entries;

    public Extras() {
        this(java.util.Collections.<ExtrasKey, Object>emptyMap());
    }

    public Extras(java.util.Map<ExtrasKey, Object> entries) {
        this.entries = entries;
    }
}
