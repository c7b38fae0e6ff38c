// Stand-in for androidx.compose.ui.text.style.TextAlign (the real one in r): new i_2(value) with the
// value class's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); a = equals-impl0.
package V0

import androidx.compose.ui.text.style.TextAlign

class i_2(value: Int) {
    val r: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}
