// Stand-in for the R8-merged lambda class A.a_2, built as new a_2(19, resolver) by app.font.TypefaceLoader (in
// compose's FontFamilyResolverImpl the createDefaultTypeface lambda) and dropped there. Only the constructor is called.
package A;

public final class a_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
