package bookmarks

import paging.CursorPage
import ru.velvovik.app.core.network.BookmarkListItem

/** A page of a bookmark folder. */
typealias BookmarkFolderItems = CursorPage<BookmarkListItem>
