/*
 * Wraps a font weight between 1 and 1000; instances compare, test equal and hash by that number
 * alone. The static block builds the nine weights 100 through 900 and exposes five of them through
 * six named fields, with the 600 instance reachable as both semiBold and weight600.
 */
package app.font;

import app.ui.ComposeUtils;

import M3.l_2;

public final class FontWeight implements Comparable {
    public static final FontWeight semiBold;
    public static final FontWeight normal;
    public static final FontWeight medium;
    public static final FontWeight weight600;
    public static final FontWeight bold;
    public static final FontWeight black;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight = new FontWeight(400);
        FontWeight fontWeight1 = new FontWeight(500);
        semiBold = new FontWeight(600);
        FontWeight fontWeight3 = new FontWeight(700);
        FontWeight fontWeight4 = new FontWeight(800);
        FontWeight fontWeight5 = new FontWeight(900);
        normal = fontWeight;
        medium = fontWeight1;
        weight600 = semiBold;
        bold = fontWeight3;
        black = fontWeight5;
        weights[3] = normal;
        weights[4] = medium;
        weights[5] = weight600;
        weights[6] = bold;
        weights[7] = fontWeight4;
        weights[8] = black;
        y3.m_2.u0(weights);
    }

    public final int weight;

    public FontWeight(int i) {
        this.weight = i;
        // Checked after assignment; 1 and 1000 pass, while 0 or 1001 throws
        // IllegalArgumentException with the value in its message.
        if (1 <= i && i < 1001) {
            return;
        }
        throw new IllegalArgumentException(b.l_2.h(i, "Font weight can be in range [1, 1000]. Current value: ").toString());
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by weight through l_2.g; a non-FontWeight argument throws ClassCastException.
        return l_2.g(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Equality ignores identity, so new FontWeight(700) equals bold.
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        // Using the weight as the hash keeps it consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
