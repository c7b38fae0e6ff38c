/*
 * Builds the editor screen as one full-size column. At the top is a back row with the selected
 * subsite's title. Below it come a spinner and an error line, each shown only when needed, and
 * then the title field. Back and title edits go straight to the caller's callbacks.
 */
package app.qa.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.EditorState

/** The editor's title and state; an edit of the title goes to onTitleChange. */
@Composable
fun EditorContent(onBack: L3.a_2, onTitleChange: L3.c_2, state: EditorState) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // With no subsite selected, the row shows only the back button.
            state.selectedSubsite?.let { Text(it.title, style = MaterialTheme.typography.titleMedium) }
        }
        // Either flag alone shows the spinner, so it stays up during an exit save as well as while
        // publishing.
        if (state.publishing || state.exitSaving) CircularProgressIndicator(Modifier.padding(16.dp))
        // The error line shows only when state.error is non-null, in the theme's error colour.
        state.error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        // The field keeps no text of its own. Each keystroke goes to onTitleChange, and the new
        // text appears only once state.title returns with it. The field is locked while publishing
        // but stays editable during an exit save.
        OutlinedTextField(state.title, { onTitleChange.invoke(it) }, Modifier.fillMaxWidth().padding(16.dp),
            enabled = !state.publishing)
    }
}
