// Stand-in for coil3's VALID_TRANSFORMATION_CONFIGS (coil3.util.Utils_androidKt): the bitmap configs a
// transformation may take as they are.
package m2;

import android.graphics.Bitmap;

public final class k_2 {
    public static final Bitmap.Config[] a = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private k_2() {
    }
}
