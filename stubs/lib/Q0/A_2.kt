// Stand-in for the constructor, copy and selection of androidx.compose.ui.text.input.TextFieldValue (shrunk to
// Q0.A_2), which Java can't call (the selection is a value class): create is TextFieldValue(text, selection), a is
// copy(annotatedString, selection), selection the packed selection.
@file:JvmName("A_2")

package Q0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** TextFieldValue(text, selection, composition = null); bit 2 of mask leaves selection at TextRange.Zero. */
fun create(mask: Int, selection: Long, text: String): TextFieldValue =
    TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else range(selection))

/** value.copy(annotatedString, selection), keeping value's composition (mask 4). */
fun a(value: TextFieldValue, annotatedString: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(annotatedString, range(selection))

/** value.selection as the packed long (start in the high 32 bits, end in the low 32 bits). */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
