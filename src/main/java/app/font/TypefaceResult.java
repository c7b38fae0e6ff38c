/*
 * Pairs a loaded typeface with a flag that tells TypefaceLoader whether it may keep the result in
 * FontCache; getValue exposes the typeface.
 */
package app.font;

import Q.T0_2;

public final class TypefaceResult implements T0_2 {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Object obj, boolean z) {
        this.typeface = obj;
        this.cacheable = z;
    }

    @Override // Q.T0_2
    public final Object getValue() {
        return this.typeface;
    }
}
