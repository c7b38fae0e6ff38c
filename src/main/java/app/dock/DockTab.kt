/*
 * Draws the icon of one dock tab. The Profile tab with an avatar URL shows that image cropped to a
 * 26 dp circle. Every other case maps the tab to a filled Material icon, tinted according to
 * selected.
 */
@file:JvmName("DockTabKt")

package app.dock

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.design.ThemeProvider
import app.stories.TopLevelTab
import coil3.compose.AsyncImage

/**
 * The icon of one dock tab, in the accent colour while [selected]. The Profile tab shows the
 * user's avatar when there is one ([avatarUrl]).
 */
@Composable
fun DockTabIcon(item: TopLevelTab, selected: Boolean, avatarUrl: String?) {
    val colors = ThemeProvider.colors(currentComposer)
    // The avatar branch returns early and never uses selected, so the avatar looks the same
    // whether or not its tab is selected.
    if (item == TopLevelTab.Profile && avatarUrl != null) {
        AsyncImage(avatarUrl, item.name, Modifier.size(26.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        return
    }
    // This when is an expression with no else, so a TopLevelTab entry without a branch fails
    // compilation until it gets an icon here.
    val icon = when (item) {
        TopLevelTab.Feed -> Icons.Filled.Home
        TopLevelTab.Discovery -> Icons.Filled.Search
        TopLevelTab.Create -> Icons.Filled.Add
        TopLevelTab.Activity -> Icons.Filled.Notifications
        TopLevelTab.Profile -> Icons.Filled.Person
    }
    // accent and textSecondary are packed colour values turned into Color. item.name also serves
    // as the content description, as it does for the avatar.
    Icon(icon, item.name, tint = Color(if (selected) colors.accent else colors.textSecondary))
}
