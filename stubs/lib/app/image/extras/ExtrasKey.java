// Stand-in for coil3.Extras.Key under the made-up name app.image.extras.ExtrasKey (key = the real key).
package app.image.extras;

public final class ExtrasKey {
    public final coil3.Extras.Key<?> key;

    public ExtrasKey(coil3.Extras.Key<?> key) {
        this.key = key;
    }
}
