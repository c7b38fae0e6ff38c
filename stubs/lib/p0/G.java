// Stand-in for androidx.compose.ui.graphics.PathFillType.Companion (R8 name p0.G): NonZero, unboxed.
package p0;

public final class G {
    public static final int a = 0;
}
