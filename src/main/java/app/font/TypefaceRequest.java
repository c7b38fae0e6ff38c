/*
 * Immutable key for one typeface lookup, used by TypefaceLoader to index FontCache. equals and
 * hashCode cover all five fields, so requests that differ in any field, including
 * resourceLoaderCacheKey, get separate cache entries.
 */
package app.font;

import M3.l_2;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * Null for every request built by TypefaceLoader.resolve.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!l_2.a(this.fontFamily, typefaceRequest.fontFamily) || !l_2.a(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are compared through AuthRequest.equal and QaScreenModel.equal
        // rather than with ==.
        if (AuthRequest.equal(this.fontStyle, typefaceRequest.fontStyle)) {
            return QaScreenModel.equal(this.fontSynthesis, typefaceRequest.fontSynthesis) && l_2.a(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // fontFamily may be null and then hashes as 0, but fontWeight is dereferenced and must be
        // non-null; e.g. a null family with weight 400 gives (0 * 31 + 400) * 31 = 12400 before
        // m.i_2.b mixes in style and synthesis.
        int hashCode = (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.weight) * 31;
        int styleHash = m.i_2.b(this.fontStyle, hashCode, 31);
        int synthesisHash = m.i_2.b(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Style 0 prints "Normal", 1 prints "Italic" and any other value prints "Invalid".
        sb.append((Object) (AuthRequest.equal(this.fontStyle, 0) ? "Normal" : AuthRequest.equal(this.fontStyle, 1) ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        sb.append((Object) QaScreenModel.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
