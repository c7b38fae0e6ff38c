@file:JvmName("ThreadLine")

package thread

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The line on the left of a nested comment that ties it to its thread. */
@Composable
fun threadLine(modifier: Modifier?) {
    Box((modifier ?: Modifier).width(2.dp).fillMaxHeight().background(MaterialTheme.colorScheme.outlineVariant))
}
