// Stand-in for the merged class f.a_2: in CallbackLambda.kt a window's androidx.core.view.WindowInsetsControllerCompat
// (made from window and view; the real controller is r), in ComposeHelpers.kt only named as the
// ActivityResultContract.SynchronousResult type of getSynchronousResult.
package f

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class a_2(window: Window, view: View) {
    @JvmField
    val r = WindowInsetsControllerCompat(window, view)

    /** setAppearanceLightStatusBars */
    fun M(isLight: Boolean) {
        r.isAppearanceLightStatusBars = isLight
    }
}
