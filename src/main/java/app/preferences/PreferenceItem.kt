package app.preferences

/** One row of the settings list: its title. */
class PreferenceItem(@JvmField val title: String)
