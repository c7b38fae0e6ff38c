package app.preferences

/** Launcher icon choice, stored under [key]; [component] is the launcher entry it enables. */
enum class LauncherIcon(@JvmField val key: String, @JvmField val label: String, @JvmField val component: String) {
    Default("default", "Стандартная", "ru.velvovik.app.MainActivity"),
}
