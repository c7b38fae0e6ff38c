/*
 * Orders reaction catalog items by ascending sortOrder, using compareValues, which ranks null
 * before non-null values.
 */
package ru.velvovik.app.core.network

class ReactionCatalogItemSortOrderComparator : Comparator<ReactionCatalogItemDto> {
    override fun compare(a: ReactionCatalogItemDto, b: ReactionCatalogItemDto): Int =
        compareValues(a.sortOrder, b.sortOrder)
}
