// Stand-in for androidx.compose.material3.ButtonDefaults: a = ContentPadding, a(...) = buttonColors.
package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object G {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * Only the two enabled colours are taken; the disabled colours always keep the library's
     * buttonColors defaults.
     */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(containerColor: Color, contentColor: Color): F =
        F(ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor))
}
