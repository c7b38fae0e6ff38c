package bookmarks;

import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;

import x3.A_2;

// kind=0 toggles a post bookmark; other kinds toggle a comment bookmark
public final class BookmarkToggleHandler implements L3.c_2 {
    /**
     * 0 casts the argument to FeedPostDto, any other value to CommentDto; a mismatched argument
     * throws ClassCastException.
     */
    public final int kind;
    public final FeedViewModel owner;
    public final L3.a_2 onRequireAuth;


    public BookmarkToggleHandler(FeedViewModel owner, L3.a_2 onRequireAuth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onRequireAuth = onRequireAuth;
    }

    @Override
    public final Object invoke(Object item) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                final FeedPostDto pbPost = (FeedPostDto) item;
                M3.l_2.f(pbPost, "post");
                final FeedViewModel pbVm = this.owner;
                pbVm.getClass();
                final L3.a_2 pbOnRequireAuth = this.onRequireAuth;
                M3.l_2.f(pbOnRequireAuth, "onRequireAuth");
                // The post's bookmarked flag is read after applyOverlay, so an overlay left by an
                // earlier toggle decides the current state. Comments pass their own flag with no
                // overlay applied.
                pbVm.enqueueAction("post", pbPost.getId(), pbVm.postOverlays.applyOverlay(pbPost).getBookmarked(), pbOnRequireAuth);
                return A_2.a;
            default:
                final CommentDto pcComment = (CommentDto) item;
                M3.l_2.f(pcComment, "comment");
                final FeedViewModel pcVm = this.owner;
                pcVm.getClass();
                final L3.a_2 pcOnRequireAuth = this.onRequireAuth;
                M3.l_2.f(pcOnRequireAuth, "onRequireAuth");
                pcVm.enqueueAction("comment", pcComment.getId(), pcComment.getBookmarked(), pcOnRequireAuth);
                return A_2.a;
        }
    }

}
