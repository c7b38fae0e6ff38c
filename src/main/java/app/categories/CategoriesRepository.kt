/*
 * Holds a ReactionRepository for its callers and declares no methods of its own.
 */
package app.categories

class CategoriesRepository(@JvmField val reactionRepository: ReactionRepository)
