package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.links.errorMessage
import app.threads.ThreadsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.AchievementDto
import ru.velvovik.app.core.network.AchievementProgressDto

/**
 * View model of key app.group.GroupViewModel (SwitchingProvider case 21): the achievements screen, the site's
 * catalogue with what the signed-in user has earned and their progress towards the rest.
 */
class GroupViewModel(@JvmField val threadsApi: ThreadsApi) : ViewModel() {
    /** An achievement of the catalogue: when it was earned (null if not yet) and the progress towards it. */
    data class Achievement(val achievement: AchievementDto, val awardedAt: String?, val progress: AchievementProgressDto?)

    data class UiState(val loading: Boolean = true, val achievements: List<Achievement> = emptyList(), val error: String? = null)

    val uiState = MutableStateFlow(UiState())

    init {
        load()
    }

    /** Loads the catalogue, the user's earned achievements and progress; a failure keeps what was shown and sets the message. */
    fun load() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val api = threadsApi.api
            runCatching {
                val catalogue = api.achievements()
                val earned = api.userAchievements(api.me().id).associate { it.achievementId to it.awardedAt }
                val progress = api.achievementProgress().associateBy { it.achievementId }
                catalogue.map { Achievement(it, earned[it.id], progress[it.id]) }
            }.onSuccess { uiState.value = UiState(false, it) }
                .onFailure { uiState.value = uiState.value.copy(loading = false, error = it.errorMessage()) }
        }
    }
}
