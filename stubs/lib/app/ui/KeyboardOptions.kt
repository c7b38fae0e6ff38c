// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the made-up name app.ui.KeyboardOptions: the
// shrunk constructor (keyboardType, imeAction, default mask: bit 2 keyboardType, bit 3 imeAction); the real options in r.
package app.ui

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val r = RealKeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else TYPES[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ACTIONS[imeAction],
    )

    private companion object {
        val TYPES = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        val ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
