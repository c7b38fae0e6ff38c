/*
 * Builds a coroutine block that collects snapshotFlow of StateReader(container, 2), passed through
 * T_2.j, into PostEventHandler(viewModel, 0).
 */
package app.feed.ui

import app.flow2.T_2
import androidx.compose.runtime.snapshotFlow
import app.comments.CommentSource
import kotlinx.coroutines.CoroutineScope

fun PostCommentPostsCollector(
    container: CommentSource,
    viewModel: PostViewModel
): suspend CoroutineScope.() -> Unit = {
    T_2.j(snapshotFlow(StateReader(container, 2))).collect(PostEventHandler(viewModel, 0))
}
