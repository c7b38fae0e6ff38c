/*
 * Draws a small white "18+" label on a red rounded background. clip comes before background, so
 * the red fill gets the rounded corners.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The "18+" mark of an adult post. */
@Composable
fun AdultBadge(modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier. Padding is applied after the background, so
    // the space around the text stays inside the red fill.
    Text(
        text = "18+",
        modifier = (modifier ?: Modifier)
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFD32F2F))
            .padding(horizontal = 4.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}
