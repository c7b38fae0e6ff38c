// Stand-in for coil3.Extras.Builder under the made-up name app.image.extras.ExtrasBuilder: entries = the
// builder's map (key to value), seeded from the given extras.
package app.image.extras;

public final class ExtrasBuilder {
    public final java.util.Map<ExtrasKey, Object> entries;

    public ExtrasBuilder(Extras extras) {
        this.entries = new java.util.LinkedHashMap<>(extras.entries);
    }

    /** Sets every entry on coil's own Extras.Builder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyTo(coil3.Extras.Builder builder) {
        for (java.util.Map.Entry<ExtrasKey, Object> entry : entries.entrySet()) {
            Object value = entry.getValue();
            builder.set((coil3.Extras.Key) entry.getKey().key,
                    value instanceof app.image.scale.ScalePrecision ? ((app.image.scale.ScalePrecision) value).factory : value);
        }
    }
}
