/*
 * Orders bookmark folders by ascending sortOrder; compareValues puts a null sortOrder first.
 */
package ru.velvovik.app.core.network

class BookmarkFolderSortOrderComparator : Comparator<BookmarkFolderDto> {
    override fun compare(a: BookmarkFolderDto, b: BookmarkFolderDto): Int =
        compareValues(a.sortOrder, b.sortOrder)
}
