package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CommonComposables {
    /** A full-width button with [label] centred; while [loading] it shows a spinner and takes no clicks. */
    @JvmStatic
    @Composable
    fun centredTextButton(label: String, loading: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
        }
    }
}
