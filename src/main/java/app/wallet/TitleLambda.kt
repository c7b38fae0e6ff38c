/*
 * Packages a Material 3 top bar with a title and a back arrow as a (Composer, Int) function,
 * coloured from an AppColors.
 */
package app.wallet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R
import theme.AppColors

/** renderTopBar's top bar: the title and the back arrow running [onBack] on the screen background. */
class TitleLambda(
    private val colors: AppColors,
    private val title: String,
    private val onBack: () -> Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The title uses the textPrimary value and the bar's container uses the background value. Each
     * is read as Color's packed value through toULong, so AppColors must hold packed Color bits
     * rather than ARGB numbers. The arrow keeps the default icon colour.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(title, color = Color(colors.textPrimary.toULong())) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(colors.background.toULong())),
        )
    }

    /**
     * invoke passes the composer and changed flags to content unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
