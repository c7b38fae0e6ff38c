/*
 * Renders GroupViewModel's state in a titled screen with back navigation. Collecting uiState
 * recomposes on each new state, and the body picks one of three views. The spinner shows only
 * while a load runs with an empty list, so a reload keeps shown items visible. An error replaces
 * the list, and a tap on it calls load, which clears the error first.
 */
package app.group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.payments.renderScreen

/** The Achievements route: each achievement of the catalogue, marked earned or with the progress towards it; a failed load retries on a tap. */
@Composable
fun AchievementsScreen(viewModel: GroupViewModel, onBack: () -> Unit) {
    // The by delegate means each read of state goes through the collected State.
    val state by viewModel.uiState.collectAsState()
    renderScreen("Достижения", onBack) {
        // Copied to a local so the smart cast to String holds in the error branch below.
        val error = state.error
        when {
            // Branch order matters: loading with items already shown falls through to the list,
            // not the spinner.
            state.loading && state.achievements.isEmpty() -> CircularProgressIndicator(Modifier.padding(16.dp))
            error != null -> Text(error, Modifier.clickable { viewModel.load() }.padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.achievements) { item ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(item.achievement.name, style = MaterialTheme.typography.titleMedium)
                        item.achievement.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        val progress = item.progress
                        // Earned takes precedence: an achievement with both an award and progress
                        // shows only as earned; with neither, only the name and optional
                        // description appear.
                        when {
                            item.awardedAt != null -> Text("Получено", color = MaterialTheme.colorScheme.primary)
                            // Shows raw values; currentValue 3 and threshold 10 give "3 / 10".
                            progress != null -> Text("${progress.currentValue} / ${progress.threshold}")
                        }
                    }
                }
            }
        }
    }
}
