package app.preferences

/** Theme choice, stored under [key]. The order is read by ordinal: system, light, dark. */
enum class ThemeMode(@JvmField val key: String) {
    System("system"),
    Light("light"),
    Dark("dark"),
}
