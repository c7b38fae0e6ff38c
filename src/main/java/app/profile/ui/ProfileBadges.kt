@file:JvmName("ProfileBadgesKt")

package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.TierResolver
import androidx.compose.foundation.layout.Arrangement

/**
 * The avatar's level ring: a ring [width] dp wide in the gradient of the level's tier, [gap] away
 * from the avatar it surrounds.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("LevelRing")
fun LevelRing(level: Int, modifier: Modifier?, gap: Dp, width: Int, animated: Boolean, content: Any) {
    val colors = TierResolver.findTier(level).colors as List<Color>
    Box(
        (modifier ?: Modifier).border(width.dp, Brush.linearGradient(colors), CircleShape).padding(gap + width.dp),
        contentAlignment = Alignment.Center,
    ) {
        (content as @Composable () -> Unit)()
    }
}

/** The author-rank pill under the profile name ("Топ-N авторов") on [color]. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("RankBadge")
fun RankBadge(rank: Int, text: String, modifier: Modifier? = null, color: Color, textColor: Color = Color.Unspecified) {
    Box((modifier ?: Modifier).background(color, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp)) {
        Text(text, color = textColor, style = app.design.Typography.defaults.labelSmall.r)
    }
}

/** The profile tab when signed out: the sign-in button (the label of ProfileTabContent's login button). */
@Composable
@JvmName("SignedOutProfile")
fun SignedOutProfile(onSignIn: () -> Unit, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = onSignIn) { Text("\u0412\u043e\u0439\u0442\u0438") }
    }
}
