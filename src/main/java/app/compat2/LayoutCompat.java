/*
 * Static wrappers that each set one platform option on the object passed in: the display cutout
 * mode of window layout params, an ImageDecoder's post-processor, and whether a StaticLayout
 * builder takes line spacing from fallback fonts.
 */
package app.compat2;

import android.graphics.ImageDecoder;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutCompat {
    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }


    /**
     * Passing null removes any post-processor set earlier, so later decodes come back without a
     * post-processing step.
     */
    public static void clearPostProcessor(ImageDecoder decoder) {
        decoder.setPostProcessor(null);
    }

    public static void setLineSpacingFallback(StaticLayout.Builder layoutBuilder, boolean useLineSpacingFromFallbacks) {
        layoutBuilder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

}
