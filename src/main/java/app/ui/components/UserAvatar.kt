/*
 * Draws the launcher icon of the activity entry a LauncherIcon names, as the package manager
 * reports it.
 */
@file:JvmName("UserAvatar")

package app.ui.components

import android.content.ComponentName
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.preferences.LauncherIcon
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** The launcher icon that choosing [icon] enables (its launcher entry's icon), beside the choice in settings. */
@Composable
fun renderBadge(icon: LauncherIcon, modifier: Modifier?) {
    val context = LocalContext.current
    // Keyed on icon, so the package manager is asked again only when a different choice is passed;
    // the component name pairs this app's package with icon.component.
    val drawable = remember(icon) { context.packageManager.getActivityIcon(ComponentName(context.packageName, icon.component)) }
    Image(rememberDrawablePainter(drawable), icon.label, (modifier ?: Modifier).size(40.dp))
}
