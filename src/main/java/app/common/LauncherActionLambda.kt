package app.common

import androidx.activity.compose.ManagedActivityResultLauncher

/** Opens the image picker of [launcher] (the subsite header's logo (kind 6) and cover (kind 7) buttons). */
class LauncherActionLambda(private val launcher: ManagedActivityResultLauncher<String, *>, private val kind: Int) : L3.a_2 {
    override fun a(): Any {
        launcher.launch("image/*")
        return Unit
    }
}
