// Stand-in for androidx.collection.MutableScatterSet (R8 name j.D_2): a = metadata, b = elements,
// a(e) = add, b() = clear, c(e) = contains, g() = isEmpty; each hands on to the real set r, and the
// two arrays are read again after every change (the set replaces them when it grows).
package j;

import androidx.collection.MutableScatterSet;

public final class D_2 {
    public final MutableScatterSet r = new MutableScatterSet();
    public long[] a = r.metadata;
    public Object[] b = r.elements;

    public boolean a(Object element) {
        boolean added = r.add(element);
        a = r.metadata;
        b = r.elements;
        return added;
    }

    public void b() {
        r.clear();
        a = r.metadata;
        b = r.elements;
    }

    public boolean c(Object element) {
        return r.contains(element);
    }

    public boolean g() {
        return r.isEmpty();
    }
}
