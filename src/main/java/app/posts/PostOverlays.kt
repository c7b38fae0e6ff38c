package app.posts

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ru.velvovik.app.core.network.FeedPostDto

/**
 * Local changes laid over the posts the server sent: a changed copy of a post by its id and the
 * posts with a request in flight. Snapshot state, so the lists showing them redraw on a change.
 * The realtime session only holds it.
 */
class PostOverlays {
    /** The changed copy of each post by id; it stands in for the server's copy. */
    @JvmField val cache: SnapshotStateMap<String, FeedPostDto> = mutableStateMapOf()

    // The same map under the names the view models read it by.
    val overrides: SnapshotStateMap<String, FeedPostDto> get() = cache
    val map: SnapshotStateMap<String, FeedPostDto> get() = cache

    private val pending: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    private val reactionPending: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    /** The changed copy of [post] when there is one, else [post] itself. */
    fun applyOverlay(post: FeedPostDto): FeedPostDto = cache[post.id] ?: post

    fun effectiveFeedPost(post: FeedPostDto): FeedPostDto = applyOverlay(post)

    /** The post was hidden or deleted: its changed copy is dropped (the lists reload without it). */
    fun markRemoved(postId: String) {
        cache.remove(postId)
    }

    fun remove(postId: String) = markRemoved(postId)

    fun isPending(postId: String): Boolean = pending[postId] == true

    fun setPending(postId: String, value: Boolean) {
        if (value) pending[postId] = true else pending.remove(postId)
    }

    fun isReactionPending(postId: String): Boolean = reactionPending[postId] == true

    fun setReactionPending(postId: String, value: Boolean) {
        if (value) reactionPending[postId] = true else reactionPending.remove(postId)
    }

    fun removePost(postId: String) = markRemoved(postId)

    val overlays: SnapshotStateMap<String, FeedPostDto> get() = cache
    val posts: SnapshotStateMap<String, FeedPostDto> get() = cache

    fun resolve(post: FeedPostDto): FeedPostDto = applyOverlay(post)

    operator fun get(postId: String): FeedPostDto? = cache[postId]

    operator fun set(postId: String, post: FeedPostDto) {
        cache[postId] = post
    }

    operator fun contains(postId: String): Boolean = postId in cache

    fun setReacting(postId: String, value: Boolean) = setReactionPending(postId, value)
}
