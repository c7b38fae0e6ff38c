// Stand-in for the vector path defaults (PathFillType.NonZero, BlendMode.SrcIn, unboxed) under the
// made-up name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int a = 0;
    public static final int blendMode = 5;
}
