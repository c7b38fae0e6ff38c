// Stand-in for androidx.compose.material3.TextKt: b = Text(String, ...).
@file:JvmName("c3_2")

package M

import K0.L_2
import P0.k_2
import V0.i_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Any?)? = null,
    style: L_2? = L_2(LocalTextStyle.current),
) {
    // A null modifier or style is replaced by the empty Modifier or LocalTextStyle.current; the
    // library takes neither as null.
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight?.r, fontFamily, letterSpacing,
        textDecoration, textAlign?.r, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout as ((TextLayoutResult) -> Unit)?,
        style?.r ?: LocalTextStyle.current,
    )
}
