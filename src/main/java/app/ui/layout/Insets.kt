/*
 * Holds a modifier helper that clips to a shape, and a labelled progress bar.
 */
@file:JvmName("InsetsKt")

package app.ui.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as clipShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Library part: androidx.compose.ui.draw.clip. */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clipShape(shape)

/** A progress bar of [value] out of [max] (empty when [max] is 0) with [label] under it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun progressBar(value: Int, max: Int, modifier: Modifier?, color: Int, height: Float, radius: Float, label: String) {
    Column(modifier ?: Modifier) {
        // The fraction is value / max, so 3 of 4 fills 0.75 of the width. A max of 0 or less shows
        // an empty bar instead of dividing by zero.
        LinearProgressIndicator(progress = { if (max > 0) value.toFloat() / max else 0f }, modifier = Modifier.fillMaxWidth())
        // The label sits 4 dp under the bar.
        Text(label, Modifier.padding(top = 4.dp))
    }
}
