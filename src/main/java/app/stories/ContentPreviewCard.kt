package app.stories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import content.VideoBlock

/** A video's caption (else its address) in a card under the name of its author; a tap hands on to onClick. */
@Composable
fun ContentPreviewCard(preview: VideoBlock, user: String, onClick: L3.a_2) {
    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text(user, style = MaterialTheme.typography.labelLarge)
            Text(preview.caption ?: preview.url, style = MaterialTheme.typography.bodySmall)
        }
    }
}
