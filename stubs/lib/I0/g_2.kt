// Stand-in for androidx.compose.ui.semantics.Role (the real role in r): new g_2(value) with the value
// class's int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList);
// boxed() gives the boxed Role to Java callers.
package I0

import androidx.compose.ui.semantics.Role

class g_2(value: Int) {
    val r: Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    fun boxed(): Any = r
}
