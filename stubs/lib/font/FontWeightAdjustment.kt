// Stand-in for the read in androidx.compose.ui.text.font.AndroidFontResolveInterceptor(context):
// the system font weight adjustment of the configuration (API 31+).
package font

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object FontWeightAdjustment {
    @RequiresApi(Build.VERSION_CODES.S)
    fun read(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}
