// Stand-in for androidx.compose.material3.TopAppBarDefaults: a = TopAppBarExpandedHeight,
// b = topAppBarColors(containerColor, scrolledContainerColor).
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object i3_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** A scrolled colour of 0 (the shrunk call's placeholder) keeps the container colour. */
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(containerColor: Long, scrolledContainerColor: Long): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color(containerColor.toULong()),
        scrolledContainerColor = Color((if (scrolledContainerColor == 0L) containerColor else scrolledContainerColor).toULong()),
    )
}
