// Stand-in for the R8-merged class u3.c_2, built as new c_2(18, false) by app.font.TypefaceLoader (a copy of
// compose's FontFamilyResolverImpl) and never read there. Unidentified: only the constructor is called.
package u3;

public final class c_2 {
    public final int kind;
    public final boolean flag;

    public c_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
