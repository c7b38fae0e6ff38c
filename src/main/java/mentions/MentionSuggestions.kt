/*
 * Lists user search hits to pick a mention from: nothing is drawn while not visible; otherwise a
 * full-width column shows a small spinner during loading and then one tappable row per user, each
 * tap passing that user to onPick.
 */
package mentions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.velvovik.app.core.network.SearchUserHitDto
import theme.LocalAppColors
import theme.LocalAppTypography

/** The users matching the mention being typed in the comment composer; a tap picks one. */
@Composable
fun MentionSuggestions(
    visible: Boolean,
    loading: Boolean,
    users: List<SearchUserHitDto>,
    onPick: (SearchUserHitDto) -> Unit,
) {
    if (!visible) return
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        // The spinner does not replace the rows, so users from the last search stay listed while a
        // new one loads.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        }
        for (user in users) {
            Text(
                user.displayName,
                modifier = Modifier.fillMaxWidth().clickable { onPick(user) }.padding(vertical = 8.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
