@file:JvmName("AccountWidgets")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ru.velvovik.app.core.network.SessionUser

/** The signed-in user's header row: name and e-mail, opening the profile on click. */
@Composable
fun AccountHeader(user: SessionUser, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(user.displayName, style = MaterialTheme.typography.titleMedium)
        Text(user.email, style = MaterialTheme.typography.bodySmall)
    }
}

/** A group of account menu rows under its title (none when [title] is null). */
@Composable
fun AccountSection(title: String?, content: @Composable ColumnScope.() -> Any?) {
    Column {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
        }
        content()
    }
}

/**
 * One row of an account menu group: icon, title and a trailing chevron (an "open outside" mark when
 * [external]), with a divider under it unless it is the group's last row. [destructive] tints it as
 * an error.
 */
@Composable
fun MenuRow(
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    showDivider: Boolean = true,
    destructive: Boolean = false,
    external: Boolean = false,
) {
    val tint = if (destructive) MaterialTheme.colorScheme.error else LocalContentColor.current
    Column {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
            Text(title, modifier = Modifier.weight(1f), color = tint)
            Icon(
                if (external) Icons.AutoMirrored.Outlined.OpenInNew else Icons.AutoMirrored.Outlined.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = 50.dp))
    }
}

/** A choice among several (e.g. the launcher icon): its picture, title and a radio mark. */
@Composable
fun ChoiceRow(
    selected: Boolean,
    onClick: () -> Unit,
    showDivider: Boolean = true,
    leading: @Composable () -> Unit,
    title: String,
) {
    Column {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            Text(title, modifier = Modifier.weight(1f))
            RadioButton(selected = selected, onClick = onClick)
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
    }
}
