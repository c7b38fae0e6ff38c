// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) under the made-up name app.material.TextUtils.text:
// the tree's app.font.FontWeight as the weight and K0.L_2 (TextStyle wrapper) as the style.
@file:JvmName("TextUtils")

package app.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: app.font.FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Any?)? = null,
    style: K0.L_2? = null,
) {
    // Unlike Material3's Text, the weight is rebuilt from the app type's weight number, a null
    // modifier or style gives Modifier or LocalTextStyle.current, and onTextLayout is cast
    // unchecked.
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight?.let { FontWeight(it.weight) }, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?, style?.r ?: LocalTextStyle.current,
    )
}
