package app.content.preview

/** The host that stands in for a loopback upload URL; none is configured in this build. */
object ProxySettings {
    fun proxyHost(): String? = null
}
