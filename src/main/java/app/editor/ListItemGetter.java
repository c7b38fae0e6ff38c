/*
 * A one-argument function that takes an index, reads that element from the held list and returns
 * null. Every kind, 0 through 14 and the default, runs the same read, so kind does not change the
 * result.
 */
package app.editor;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements L3.c_2 {

    /**
     * Selects a branch in invoke, but every value gives the same behaviour.
     */
    public final int kind;

    /**
     * Read by index on each call; an index outside the list makes List.get throw
     * IndexOutOfBoundsException, per the List contract.
     */
    public final List items;

    /**
     * The argument must be a Number and its intValue() is the index, so 2.9 reads element 2; a
     * non-Number fails with ClassCastException, and the element read is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching invoke's single parameter.
     */
    public ListItemGetter(int i4, List list) {
        super(1);
        this.kind = i4;
        this.items = list;
    }
}
