/*
 * Wraps one of eleven deferred actions behind the no-argument a() method, chosen by kind and
 * applied to target and argument. Some branches pass the argument to a callback or hand a job to a
 * view model, then return Unit. Cases 1, 3, 4, 9 and the default instead return a new ApiCall or
 * LoaderPagingSource built from their two objects. Kind 8, which the two-argument constructor
 * sets, drives a frame reader over a stream and hands the reader to r4.b_2.d on each of its three
 * exit paths.
 */
package app.editor;

import java.io.IOException;

import M3.Intrinsics;
import kotlin.Unit;
import app.profile.ui.AuthorFeedLoad;
import app.profile.ui.AuthorFeedPagingKey;
import app.profile.ui.ProfileCommentsLoad;
import app.profile.ui.ProfileCommentsPagingKey;
import ru.velvovik.app.core.network.AiSearchChatDto;
import ru.velvovik.app.core.network.GifItemDto;
import ru.velvovik.app.core.network.QuestDto;
import ru.velvovik.app.core.network.SearchCommunityHitDto;
import paging.LoaderPagingSource;
import app.api.ApiCall;
import app.chat.MessengerViewModel;
import app.chat.ChatViewModel;
import app.chat.ChatState;
import app.chat.LoadChatJob;
import app.aisearch.DetailsViewModel;
import app.aisearch.DeleteChatAction;
import bookmarks.BookmarkFolderItemsCoroutine;
import app.coroutine2.LoadSearchPostsPageJob;

public final class ActionRunner implements L3.a_2 {

    /**
     * Branch selector for a(): 0 to 9 pick a case, and any other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Receiver of the action, cast per kind: a callback for 0, 2 and 6, a view model for 1, 3 to
     * 5, 7, 9 and the default, and the frame reader for 8.
     */
    public final Object target;

    /**
     * Value the action works on, also cast per kind, so a mismatched pair of kind and argument
     * fails with ClassCastException when a() runs, not at construction.
     */
    public final Object argument;

    /**
     * Runs the branch for kind on every call and caches nothing, so each call to a paging case
     * returns a fresh LoaderPagingSource.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((L3.c_2) this.target).invoke((SearchCommunityHitDto) this.argument);
                return Unit.INSTANCE;
            case 1:
                MessengerViewModel listingViewModel = (MessengerViewModel) this.target;
                return new ApiCall(listingViewModel.api, (String) this.argument);
            case 2:
                ((L3.c_2) this.target).invoke((GifItemDto) this.argument);
                return Unit.INSTANCE;
            case 3:
                app.profile.ui.FeedViewModel feedViewModel = (app.profile.ui.FeedViewModel) this.target;
                // Author feed pages pass 1 as the LoaderPagingSource's second argument, while
                // profile comments and bookmark folders below pass 0 and the default passes 1.
                return new LoaderPagingSource(new AuthorFeedLoad(feedViewModel, (AuthorFeedPagingKey) this.argument), 1);
            case 4:
                app.profile.ui.FeedViewModel feedViewModel2 = (app.profile.ui.FeedViewModel) this.target;
                return new LoaderPagingSource(new ProfileCommentsLoad(feedViewModel2, (ProfileCommentsPagingKey) this.argument), 0);
            case 5:
                // Kind 5 hands a LoadChatJob for the quest id to X3.x_2.t only when the current
                // ChatState has no chatId; if a chat is already set, the call does nothing and
                // returns Unit.
                String id = ((QuestDto) this.argument).getId();
                ChatViewModel chatViewModel2 = (ChatViewModel) this.target;
                Intrinsics.f(id, "id");
                if (((ChatState) chatViewModel2.stateFlow.getValue()).chatId == null) {
                    X3.x_2.t(androidx.lifecycle.Q_2.j(chatViewModel2), null, null, new LoadChatJob(chatViewModel2, id, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                String id2 = ((AiSearchChatDto) this.argument).getId();
                ((L3.c_2) this.target).invoke(id2);
                return Unit.INSTANCE;
            case 7:
                // Kind 6 only passes the id to a callback, while kind 7 hands a DeleteChatAction
                // for that id to X3.x_2.t together with the details view model.
                String id3 = ((AiSearchChatDto) this.argument).getId();
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.target;
                Intrinsics.f(id3, "chatId");
                X3.x_2.t(androidx.lifecycle.Q_2.j(detailsViewModel), null, null, new DeleteChatAction(detailsViewModel, id3, null), 3);
                return Unit.INSTANCE;
            case 8:
                x4.m_2 streamSink = (x4.m_2) this.argument;
                x4.q_2 frameSource = (x4.q_2) this.target;
                // Reads frames until the stream ends, then closes with codes matching how reading stopped.
                try {
                    // The first read, with true, must return true; otherwise an IOException is
                    // raised and handled by the catch below like any other read failure.
                    if (!frameSource.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and repeat until one returns false, which is the only
                    // path to the close with 1 and 9.
                    do {
                    } while (frameSource.a(false, this));
                } catch (IOException e10) {
                    // An IOException closes with 2, 2 and the exception, and a() then returns Unit
                    // instead of rethrowing.
                    streamSink.a(2, 2, e10);
                    r4.b_2.d(frameSource);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other Throwable closes with 3, 3 and no cause, and is rethrown after the
                    // reader is handed to r4.b_2.d.
                    streamSink.a(3, 3, null);
                    r4.b_2.d(frameSource);
                    throw th;
                }
                streamSink.a(1, 9, null);
                r4.b_2.d(frameSource);
                return Unit.INSTANCE;
            case 9:
                bookmarks.FeedViewModel feedViewModel3 = (bookmarks.FeedViewModel) this.target;
                return new LoaderPagingSource(new BookmarkFolderItemsCoroutine(feedViewModel3, (String) this.argument), 0);
            default:
                app.coroutine2.FeedViewModel feedViewModel4 = (app.coroutine2.FeedViewModel) this.target;
                return new LoaderPagingSource(new LoadSearchPostsPageJob(feedViewModel4, (String) this.argument), 1);
        }
    }

    /**
     * General constructor whose parameter order is target first, then kind, then argument.
     */
    public ActionRunner(Object obj, int i4, Object obj2) {
        this.kind = i4;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind to 8; streamSink goes to argument and frameSource to target, the reverse of the
     * parameter order.
     */
    public ActionRunner(x4.m_2 streamSink, x4.q_2 frameSource) {
        this.kind = 8;
        this.argument = streamSink;
        this.target = frameSource;
    }
}
