/*
 * Returns a value derived from list, chosen by kind. Kind 0 returns the list size boxed as an
 * Integer; every other kind reads the first element as a KType and returns its classifier, so list
 * must then be non-empty.
 */
package app.feed.ui;

import L3.a_2;
import java.util.List;

public final class IndexedListSupplier implements a_2 {

    public final int kind;

    public final List list;

    public IndexedListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.list.size());
            case 1:
                return ((kotlin.reflect.KType) this.list.get(0)).getClassifier();
            default:
                return ((kotlin.reflect.KType) this.list.get(0)).getClassifier();
        }
    }
}
