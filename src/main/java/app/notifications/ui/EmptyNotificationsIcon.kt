package app.notifications.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The glyph of the empty notifications list. */
val EmptyNotificationsIcon: ImageVector
    get() = Icons.Outlined.Notifications
