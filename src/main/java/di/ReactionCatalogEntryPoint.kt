package di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import reactions.ReactionCatalogRepository

/** How composables reach the reaction catalog: the application component provides it. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReactionCatalogEntryPoint {
    fun reactionCatalogRepository(): ReactionCatalogRepository
}
