package viewer;

/** Closes an image viewer (kind 1): sets the viewer's index state back to -1, meaning no image is shown. */
public final class DismissLambda implements L3.a_2 {
    public final int kind;
    public final Q.c0_2 index;

    public DismissLambda(int kind, Q.c0_2 index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.index.h(-1);
        return kotlin.Unit.INSTANCE;
    }
}
