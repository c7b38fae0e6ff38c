// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the real options in r):
// new s0_2(keyboardType, imeAction, mask), the mask bits being the real constructor's default bits.
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class s0_2(@JvmField val r: KeyboardOptions) {
    /**
     * Only keyboard type and IME action are set here; mask bit 4 or 8 makes that one Unspecified,
     * and any number outside the listed cases also gives Unspecified.
     */
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else type(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ime(imeAction),
        ),
    )

    private companion object {
        fun type(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun ime(value: Int) = when (value) {
            1 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            0 -> ImeAction.Default
            else -> ImeAction.Unspecified
        }
    }
}
