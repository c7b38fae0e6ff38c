package app.qa.ui

/** Process-wide switch read by isFeatureEnabled(); off unless set. */
object RuntimeFlags {
    @JvmField
    var enabled: Boolean = false
}
