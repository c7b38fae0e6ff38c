package app.feed.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// После короткой паузы сбрасывает флаг и запускает загрузку поста в отдельной корутине.
class DelayedRefreshJob(private val viewModel: PostViewModel) {
    suspend operator fun invoke() {
        // The refresh flag stays set for at least 120 ms.
        delay(120)
        viewModel.isRefreshing = false
        // The load runs in viewModelScope, so it outlives this job's cancellation.
        viewModel.viewModelScope.launch { viewModel.loadPost() }
    }
}
