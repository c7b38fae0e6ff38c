package app.di

import ru.velvovik.app.MainActivity

class ActivityPauseJob(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // Same unconditional token registration as the resume job, run on pause.
        activity.pushRegistrar.registerToken()
    }
}
