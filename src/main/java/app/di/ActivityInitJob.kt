package app.di

import ru.velvovik.app.MainActivity

class ActivityInitJob(
    private val activity: MainActivity
) {
    /**
     * Suspends until the repository's session refresh finishes; no push registration here.
     */
    suspend operator fun invoke() {
        activity.authRepository.refreshSession()
    }
}
