package app.di

import ru.velvovik.app.MainActivity

class ActivityResumeJob(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // Registers on every resume without the session check SessionRestoreJob applies.
        activity.pushRegistrar.registerToken()
    }
}
