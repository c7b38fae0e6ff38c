package app.bookmarks

import ru.velvovik.app.core.network.WikApiClient

class BookmarkRepository(@JvmField val api: WikApiClient)
