/*
 * Value holder for an emoji, a text and a hot flag, with equality, hashing and text form all built
 * from the three fields.
 */
package app.stories;

import A.h0_2;

public final class TickerItem {
    public final String emoji;
    public final String text;
    public final boolean hot;

    /**
     * The argument order differs from the field order: the boolean comes first.
     */
    public TickerItem(boolean z, String str, String str2) {
        this.emoji = str;
        this.text = str2;
        this.hot = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerItem)) {
            return false;
        }
        TickerItem tickerItem = (TickerItem) obj;
        if (!M3.l_2.a(this.emoji, tickerItem.emoji) || !M3.l_2.a(this.text, tickerItem.text)) {
            return false;
        }
        return this.hot == tickerItem.hot;
    }

    @Override
    public final int hashCode() {
        // emoji is dereferenced directly, so hashing requires a non-null emoji.
        return Boolean.hashCode(this.hot) + h0_2.b(this.emoji.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "TickerItem(emoji=" + this.emoji + ", text=" + this.text + ", hot=" + this.hot + ")";
    }
}
