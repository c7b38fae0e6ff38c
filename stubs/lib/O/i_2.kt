// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt: a = PullToRefreshBox. No default
// mask: its null arguments are the shrunk call's placeholders for the library defaults.
@file:JvmName("i_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    isRefreshing: Boolean,
    onRefresh: () -> Any?,
    modifier: Modifier?,
    state: PullToRefreshState?,
    contentAlignment: Alignment?,
    indicator: (@Composable BoxScope.() -> Any?)?,
    content: @Composable BoxScope.() -> Any?,
) {
    val pullState = state ?: rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing, onRefresh as () -> Unit, modifier ?: Modifier, pullState, contentAlignment ?: Alignment.TopStart,
        indicator?.let { { it() } } ?: {
            PullToRefreshDefaults.Indicator(
                modifier = Modifier.align(Alignment.TopCenter), isRefreshing = isRefreshing, state = pullState,
            )
        },
    ) { content() }
}
