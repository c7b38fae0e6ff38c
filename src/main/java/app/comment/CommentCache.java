package app.comment;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import ru.velvovik.app.core.network.CommentDto;

/**
 * Local copies of comments changed on the post screen (votes, reactions, bookmarks, edits), by
 * comment id. resolve gives the local copy when there is one; revision counts the changes.
 */
public final class CommentCache {
    public final ConcurrentHashMap<String, CommentDto> overrides = new ConcurrentHashMap<>();
    public final MutableStateFlow<Integer> revision;

    public CommentCache(int revision) {
        this.revision = app.flow2.T_2.c(revision);
    }

    public final CommentDto resolve(CommentDto comment) {
        CommentDto local = overrides.get(comment.getId());
        return local != null ? local : comment;
    }

    public final void notifyChanged() {
        revision.setValue(revision.getValue() + 1);
    }
}
