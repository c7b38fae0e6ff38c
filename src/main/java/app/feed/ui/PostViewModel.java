/*
 * Backs the post detail screen: all screen state sits in one PostDetailUiState inside _uiState.
 * Every change copies the current state and retries compareAndSet until no concurrent write
 * slipped in between. The constructor needs a postId, shows a post left in PendingPosts, joins the
 * post's socket room and hands off the first post, mute-state and comment-page jobs. Optimistic
 * comment edits go into commentCache overrides and are copied into the lists by updateComment.
 * pendingVotes and _coinAnimationKey refuse a repeat request for a comment whose id they already
 * hold.
 */
package app.feed.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.auth.AuthRepository;
import app.comment.CommentCache;
import app.comment.CommentText;
import app.comment.CommentsApi;
import app.comment.MentionActive;
import app.bookmarks.BookmarkRepository;
import app.ui.FeedRepository;
import feed.PendingPosts;
import app.history.HistoryApi;
import app.editor.ItemKeyMapper;
import app.post.PostActions;
import app.categories.ReactionRepository;
import app.notifications.WebSocketManager;
import app.chat.ActionRunner;
import app.search.SearchApi;
import app.feed.ServiceProvider;
import app.poll.PollResult;
import app.search2.SearchUtils;
import vote.UserVote;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.WikApiClient;

public final class PostViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;
   public final FeedRepository feedRepository;
   public final CommentsApi commentRepository;
   public final BookmarkRepository engagementRepository;
   public final ReactionRepository reactionRepository;
   public final PostActions postActionsRepository;
   public final WikApiClient apiClient;
   public final SearchApi searchRepository;
   public final HistoryApi gifRepository;
   public final WebSocketManager webSocket;
   /**
    * Holds the object built in the constructor from the socket and room, or a ServiceProvider when
    * the id is empty. onCleared calls its a() and nulls it.
    */
   public L3.a_2 realtimeSubscription;
   public final String postId;
   public final app.flow2.g0_2<PostDetailUiState> _uiState;
   public final app.flow2.N_2<PostDetailUiState> uiState;
   public final CommentCache commentCache;
   public final kotlinx.coroutines.flow.StateFlow currentUser;
   /**
    * Holds ids of comments with a vote or like request handed off. voteComment and likeComment
    * both check and add to it, so for one comment the two also exclude each other.
    */
   public final LinkedHashSet pendingVotes;
   public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> _isPosting;
   public final app.flow2.N_2 isPosting;
   /**
    * Despite its name, holds the ids of comments whose reaction request addReaction has handed
    * off. coinAnimationKey wraps it for readers.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow<Set<String>> _coinAnimationKey;
   public final app.flow2.N_2 coinAnimationKey;
   /**
    * Holds parent ids for which expandReplies has already handed off a LoadReactionsJob. A repeat
    * call for the same id does nothing.
    */
   public final LinkedHashSet expandedIds;
   /**
    * The GIF page number that loadMoreReplies adds one to. It starts at 1, and a forced reload
    * resets it to 1; plain calls only read it.
    */
   public int replyPage;
   /**
    * Incremented for each GIF request, so every LoadGifsJob gets a requestId no earlier one had.
    */
   public int requestCounter;
   /**
    * Incremented before each mention search, so the newest SearchSuggestJob always carries the
    * highest version.
    */
   public int searchVersion;
   /**
    * The latest SearchSuggestJob. It is cancelled when a newer search starts or when mentions are
    * dismissed.
    */
   public kotlinx.coroutines.Job searchJob;
   public kotlinx.coroutines.Job pendingJob;
   public boolean isLoadingMore;
   public boolean isRefreshing;
   public static final PostDetailPlaceholder Companion = new PostDetailPlaceholder();

   /**
    * authRepository is only read for currentUser here and is not kept as a field.
    */
   public PostViewModel(SavedStateHandle savedStateHandle, FeedRepository feedRepository, CommentsApi commentRepository, BookmarkRepository engagementRepository, ReactionRepository reactionRepository, PostActions postActionsRepository, AuthRepository authRepository, WikApiClient api, SearchApi searchRepository, HistoryApi gifRepository, WebSocketManager webSocket) {
      super();
      this.savedStateHandle = savedStateHandle;
      this.feedRepository = feedRepository;
      this.commentRepository = commentRepository;
      this.engagementRepository = engagementRepository;
      this.reactionRepository = reactionRepository;
      this.postActionsRepository = postActionsRepository;
      this.apiClient = api;
      this.searchRepository = searchRepository;
      this.gifRepository = gifRepository;
      this.webSocket = webSocket;
      // postId is required: without it, construction throws IllegalStateException before any state
      // flow exists.
      Object postIdValue = this.savedStateHandle.get("postId");
      if (postIdValue == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         this.postId = (String)postIdValue;
         // The starting state puts true in the second slot, PostCreatedEvent.NEW near the end, and
         // -1 in the two slots where updateInput later stores a mention's start and end.
         this._uiState = app.flow2.T_2.c(
                 new PostDetailUiState(
                         null,
                         true,
                         null,
                         y3.t_2.d,
                         y3.u_2.d,
                         y3.v_2.d,
                         y3.v_2.d,
                         false,
                         false,
                         null,
                         "",
                         Q0.A_2.create(6, 0L, ""),
                         null,
                         false,
                         y3.t_2.d,
                         "",
                         false,
                         false,
                         null,
                         true,
                         false,
                         false,
                         y3.t_2.d,
                         -1,
                         -1,
                         null,
                         false,
                         null,
                         PostCreatedEvent.NEW,
                         false,
                         false,
                         false,
                         null,
                         Q0.A_2.create(6, 0L, ""),
                         null,
                         null
                 )
         );
         this.uiState = new app.flow2.N_2<>(this._uiState);
         this.commentCache = new CommentCache(0);
         this.currentUser = authRepository.getCurrentUserFlow();
         this.pendingVotes = new LinkedHashSet();
         this._isPosting = app.flow2.T_2.c(Boolean.FALSE);
         this.isPosting = new app.flow2.N_2(this._isPosting);
         this._coinAnimationKey = app.flow2.T_2.c(y3.v_2.d);
         this.coinAnimationKey = new app.flow2.N_2(this._coinAnimationKey);
         this.expandedIds = new LinkedHashSet();
         // GIF paging starts from page 1, so the first plain loadMoreReplies asks for page 2.
         this.replyPage = 1;
         // A post opened from the feed may already be cached; show it right away.
         FeedPostDto cached = (FeedPostDto)PendingPosts.entries.remove(this.postId);
         // remove, not get, takes the post out of PendingPosts, so it is applied to this view
         // model once and not found again for the same id.
         if (cached != null) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

            Object current;
            PostDetailUiState updated;
            // Retry loop used throughout: read the state, build a copy and repeat if compareAndSet
            // finds the value changed meanwhile. Here the copy carries the cached post in the
            // first slot and true in the second.
            do {
               current = stateFlow.getValue();
               PostDetailUiState state = (PostDetailUiState)current;
               updated = PostDetailUiState.copy$default(state, cached, true, null, null, null, null, null, false, false, null, null,
                       null, null, false, null, null, false, false, null, false, false,
                       false, null, 0, 0, null, false, null, null, false, false, false, null, null,
                       null, null, -4, 15
               );
            } while (!stateFlow.compareAndSet(current, updated));
         }

         WebSocketManager socket = this.webSocket;
         String postId = this.postId;
         String normalized = U3.m_2.z0(postId).toString();
         L3.a_2 unsubscribe;
         // An id that is empty after U3.m_2.z0 gets a ServiceProvider as its subscription and
         // joins no room.
         if (normalized.length() == 0) {
            unsubscribe = new ServiceProvider(22);
         } else {
            // Only the first subscriber of a room sends the subscribe frame.
            String room = "post:".concat(normalized);
            // merge stores 1 for a room not yet in rooms, and otherwise combines the old count
            // with 1 through CountMerger. For id 42 the room is post:42, and a result of 1 sends
            // {"type":"subscribe","room":"post:42"}. A null result, which merge returns when the
            // entry is removed, is treated as 1.
            Integer subscribers = (Integer)socket.rooms.merge(room, 1, (new CountMerger(10))::invoke);
            if ((subscribers != null ? subscribers.intValue() : 1) == 1) {
               socket.sendMessage("{\"type\":\"subscribe\",\"room\":\"" + room + "\"}");
            }

            unsubscribe = new ActionRunner(socket, 19, room);
         }

         // Kept so onCleared can release the room this constructor joined.
         this.realtimeSubscription = unsubscribe;
         // Order matters: ForceRefreshJob and loadPost come first, then LoadPostMuteStateJob, then
         // the copy that passes true in the eighth slot. The first LoadCommentsPageJob is handed
         // off only after that copy is in the state.
         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ForceRefreshJob(this), 3);
         this.loadPost();
         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<kotlin.Unit>, Object>) (scope, continuation) -> new LoadPostMuteStateJob(this).run(continuation), 3);
         kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

         Object current;
         PostDetailUiState updated;
         do {
            current = stateFlow.getValue();
            PostDetailUiState state = (PostDetailUiState)current;
            updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, true, false, null, null,
                    null, null, false, null, null, false, false, null, false, false,
                    false, null, 0, 0, null, false, null, null, false, false, false, null, null, null,
                    null, -129, 15
            );
         } while (!stateFlow.compareAndSet(current, updated));

         // append false with a null cursor asks for the first page of comments.
         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new LoadCommentsPageJob(this, false, null), 3);
      }
   }

   /**
    * Cancels any running suggestion search. It then writes y3.t_2.d, -1 and -1 into the slots that
    * hold those values in the initial state; the last two are where updateInput stores the
    * mention's start and end.
    */
   public final void dismissMentions() {
      kotlinx.coroutines.Job job = this.searchJob;
      if (job != null) {
         job.cancel(null);
      }

      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

      Object current;
      PostDetailUiState updated;
      do {
         current = stateFlow.getValue();
         PostDetailUiState state = (PostDetailUiState)current;
         updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, y3.t_2.d, -1, -1, null, false, null, null, false, false, false, null, null, null, null, -32505857, 15);
      } while (!stateFlow.compareAndSet(current, updated));
   }

   /**
    * A comment id already in _coinAnimationKey is ignored. Otherwise the comment is resolved
    * through commentCache so earlier overrides count. The set is then replaced by y3.z_2.P(set,
    * id) in a compareAndSet loop. Finally ToggleCommentReactionAction gets the id, reactionId,
    * resolved comment and onRequireAuth.
    */
   public final void addReaction(CommentDto comment, String reactionId, L3.a_2 onRequireAuth) {
      String commentId = comment.getId();
      kotlinx.coroutines.flow.MutableStateFlow pendingReactions = this._coinAnimationKey;
      if (!((Set)pendingReactions.getValue()).contains(commentId)) {
         CommentDto base = this.commentCache.resolve(comment);

         Object current;
         do {
            current = pendingReactions.getValue();
         } while (!pendingReactions.compareAndSet(current, y3.z_2.P((Set)current, commentId)));

         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ToggleCommentReactionAction(this, commentId, reactionId, base, onRequireAuth), 3);
      }
   }

   public final void cancelReply() {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

      Object current;
      PostDetailUiState updated;
      do {
         current = stateFlow.getValue();
         PostDetailUiState state = (PostDetailUiState)current;
         updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -33554433, 15);
      } while (!stateFlow.compareAndSet(current, updated));

   }

   /**
    * Mirrors startEdit's copy, with null where startEdit passes the comment id and a new empty
    * TextFieldValue where it passes the markdown.
    */
   public final void clearInput() {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

      Object current;
      PostDetailUiState updated;
      do {
         current = stateFlow.getValue();
         PostDetailUiState state = (PostDetailUiState)current;
         updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, Q0.A_2.create(6, 0L, ""), null, null, -1, 4);
      } while (!stateFlow.compareAndSet(current, updated));

   }

   /**
    * Acts only while commentActionPendingId is null. It then puts the comment's id in the slot
    * submitReply also fills, and hands DeleteCommentJob the comment and onRequireAuth. While an id
    * is pending, further calls change nothing.
    */
   public final void selectComment(CommentDto comment, L3.a_2 onRequireAuth) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
      if (((PostDetailUiState)stateFlow.getValue()).commentActionPendingId == null) {
         Object current;
         PostDetailUiState updated;
         do {
            current = stateFlow.getValue();
            PostDetailUiState state = (PostDetailUiState)current;
            updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, comment.getId(), null, -1, 3);
         } while (!stateFlow.compareAndSet(current, updated));

         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new DeleteCommentJob(this, comment, onRequireAuth), 3);
      }
   }

   /**
    * expandedIds is checked and filled outside the state flow, so a parent that passed once is
    * ignored afterwards. The job gets the parent id and the comment resolved through commentCache.
    */
   public final void expandReplies(CommentDto comment) {
      String parentId = comment.getId();
      if (!this.expandedIds.contains(parentId)) {
         this.expandedIds.add(parentId);
         CommentDto cached = this.commentCache.resolve(comment);
         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new LoadReactionsJob(this, parentId, cached), 3);
      }

   }

   /**
    * A refresh (append false) stops only while commentsLoadingMore is true, and asks with a null
    * cursor. An append also needs a cursor for which U3.m_2.h0 is false and commentsLoading to be
    * false. With cursor c2 and nothing loading, loadComments(true) requests with c2.
    */
   public final void loadComments(boolean append) {
      PostDetailUiState state = (PostDetailUiState)this._uiState.getValue();
      if (state.commentsLoadingMore) {
         return;
      } else {
         String cursor = state.commentsNextCursor;
         if (append) {
            if (U3.m_2.h0(cursor)) {
               return;
            }

            if (state.commentsLoading) {
               return;
            }
         }

         String requestCursor;
         if (append) {
            requestCursor = cursor;
         } else {
            requestCursor = null;
         }

         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new LoadCommentsPageJob(this, append, requestCursor), 3);
      }
   }

   /**
    * Pages GIF results, and only while gifPickerVisible is true. A plain call also needs
    * gifHasMore and neither loading flag set; forceReload skips those three checks.
    */
   public final void loadMoreReplies(boolean forceReload, boolean refresh) {
      PostDetailUiState state = (PostDetailUiState)this._uiState.getValue();
      if (state.gifPickerVisible) {
         if (!forceReload && (!state.gifHasMore || state.gifLoading || state.gifLoadingMore)) {
            return;
         }

         // The page index is 1 on a forced reload, which also resets replyPage. Otherwise it is
         // replyPage + 1, for example 4 when replyPage is 3; replyPage itself is left unchanged
         // here, and refresh is passed through to the job.
         int requestId = ++this.requestCounter;
         int index = forceReload ? 1 : this.replyPage + 1;
         if (forceReload) {
            this.replyPage = 1;
         }

         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new LoadGifsJob(refresh, requestId, this, forceReload, index), 3);
      }

   }

   /**
    * Each call hands off a new FetchPostJob; the constructor makes the first call.
    */
   public final void loadPost() {
      X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new FetchPostJob(this), 3);
   }

   /**
    * Stores the new field value first, then decides from the text before the cursor whether a
    * mention search should run or suggestions should be dismissed.
    */
   public final void updateInput(TextFieldValue value) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      PostDetailUiState updated;
      do {
         stateFlow = this._uiState;
         current = stateFlow.getValue();
         PostDetailUiState state = (PostDetailUiState)current;
         updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, value, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -134219777, 15);
      } while (!stateFlow.compareAndSet(current, updated));

      // Look for a mention being typed right before the cursor.
      String text = value.getText();
      int rangeMarker = K0.K.c;
      // The low 32 bits of Q0.A_2.selection(value) serve as the cursor. O3.a_2.q with 0 and the
      // text length gives end, and only the text up to end is matched.
      int cursor = (int)(0xffffffffL & Q0.A_2.selection(value));
      U3.j_2 mentionPattern = CommentText.mentionPattern;
      int end = O3.a_2.q(cursor, 0, text.length());
      String beforeCursor = U3.m_2.y0(end, text);
      kotlin.text.MatchResult match = U3.j_2.a(CommentText.mentionPattern, beforeCursor);
      MentionActive mention;
      if (match == null) {
         mention = null;
      } else {
         List groupValues = match.getGroupValues();
         // Group 2 is the query; a match with fewer groups yields an empty query.
         String query = (String)(2 < groupValues.size() ? groupValues.get(2) : "");
         // start lies one character before the query. For a beforeCursor of length 6 whose query
         // is an, start is 6 - 2 - 1 = 3 and end is 6.
         int start = beforeCursor.length() - query.length() - 1;
         mention = new MentionActive(start, end, query);
      }

      // Suggestions open only when the query still has at least two characters after U3.m_2.z0. A
      // shorter query, or no match, goes to dismissMentions.
      if (mention != null && U3.m_2.z0(mention.query).toString().length() >= 2) {
         do {
            current = stateFlow.getValue();
            PostDetailUiState state = (PostDetailUiState)current;
            updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, true, true, null, mention.start, mention.end, null, false, null, null, false, false, false, null, null, null, null, -28311553, 15);
         } while (!stateFlow.compareAndSet(current, updated));

         // The version is bumped before the old job is cancelled, so the new SearchSuggestJob
         // carries a number no earlier search has. That job then replaces searchJob.
         int version = ++this.searchVersion;
         kotlinx.coroutines.Job job = this.searchJob;
         if (job != null) {
            job.cancel(null);
         }

         this.searchJob = X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new SearchSuggestJob(this, mention, version), 3);
      } else {
         this.dismissMentions();
      }
   }

   /**
    * Shares pendingVotes with voteComment. updateComment applies ItemKeyMapper(23) to the cached
    * comment at once, before the id is marked pending. ToggleCommentBookmarkAction then receives
    * the resolved comment in two arguments.
    */
   public final void likeComment(CommentDto comment, L3.a_2 onRequireAuth) {
      String commentId = comment.getId();
      LinkedHashSet pending = this.pendingVotes;
      if (!pending.contains(commentId)) {
         CommentDto base = this.commentCache.resolve(comment);
         updateComment(commentId, base, new ItemKeyMapper(23));
         pending.add(commentId);
         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ToggleCommentBookmarkAction(this, commentId, base, base, onRequireAuth), 3);
      }
   }

   /**
    * Stores the comment object itself, not its id, in the state; no job is started.
    */
   public final void openCommentActions(CommentDto comment) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

      Object current;
      PostDetailUiState updated;
      do {
         current = stateFlow.getValue();
         PostDetailUiState state = (PostDetailUiState)current;
         updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, comment, false, null, null, false, false, false, null, null, null, null, -167772161, 15);
      } while (!stateFlow.compareAndSet(current, updated));

   }

   /**
    * Calls the subscription's a() once and nulls the field, so a repeated call does nothing.
    */
   @Override
   public final void onCleared() {
      L3.a_2 subscription = this.realtimeSubscription;
      if (subscription != null) {
         subscription.a();
      }

      this.realtimeSubscription = null;
   }

   public final void startEdit(CommentDto comment) {
      // A comment whose status is the string deleted cannot enter editing. Otherwise its id and a
      // TextFieldValue built from its markdown go into the state.
      if (!"deleted".equals(comment.getStatus())) {
         kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;

         Object current;
         PostDetailUiState updated;
         do {
            current = stateFlow.getValue();
            PostDetailUiState state = (PostDetailUiState)current;
            updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, comment.getId(), Q0.A_2.create(6, 0L, comment.getContentMarkdown()), null, null, -1, 4);
         } while (!stateFlow.compareAndSet(current, updated));

      }
   }

   /**
    * Acts only when editingCommentId is set, the draft is non-empty after U3.m_2.z0, and no
    * comment action is pending. It then marks the id pending and hands UpdateCommentJob the id and
    * the processed text.
    */
   public final void submitReply(L3.a_2 onRequireAuth) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
      PostDetailUiState currentState = (PostDetailUiState)stateFlow.getValue();
      String commentId = currentState.editingCommentId;
      if (commentId != null) {
         String text = U3.m_2.z0(currentState.editDraft.getText()).toString();
         if (text.length() != 0 && currentState.commentActionPendingId == null) {
            Object current;
            PostDetailUiState updated;
            do {
               current = stateFlow.getValue();
               PostDetailUiState state = (PostDetailUiState)current;
               updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, commentId, null, -1, 3);
            } while (!stateFlow.compareAndSet(current, updated));

            X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new UpdateCommentJob(this, commentId, text, onRequireAuth), 3);
         }
      }
   }

   /**
    * expandedParents is read once. A parent in it is replaced through y3.z_2.N, and any other
    * parent through y3.z_2.P.
    */
   public final void toggleReplies(CommentDto parent) {
      String parentId = parent.getId();
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
      Set expanded = ((PostDetailUiState)stateFlow.getValue()).expandedParents;
      Object current;
      PostDetailUiState updated;
      if (expanded.contains(parentId)) {
         do {
            current = stateFlow.getValue();
            PostDetailUiState state = (PostDetailUiState)current;
            updated = PostDetailUiState.copy$default(state, null, false, null, null, null, y3.z_2.N(expanded, parentId), null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -33, 15);
         } while (!stateFlow.compareAndSet(current, updated));

      } else {
         // loaded is read before the copy, so a parent whose replies are already in
         // repliesByParent is shown without a new FetchCommentsJob.
         boolean loaded = ((PostDetailUiState)stateFlow.getValue()).repliesByParent.containsKey(parentId);

         do {
            current = stateFlow.getValue();
            PostDetailUiState state = (PostDetailUiState)current;
            updated = PostDetailUiState.copy$default(state, null, false, null, null, null, y3.z_2.P(expanded, parentId), null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -33, 15);
         } while (!stateFlow.compareAndSet(current, updated));

         if (!loaded) {
            // A parent with zero or fewer replies is added but never fetched.
            if (parent.getRepliesCount() <= 0) {
               return;
            }

            X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new FetchCommentsJob(this, parentId), 3);
         }
      }

   }

   /**
    * Applies a vote optimistically, and only for ids not in pendingVotes. The likes, dislikes and
    * viewer vote before the change are kept in original. SearchUtils.computeVoteCounts derives
    * target from them and direction, and updateComment applies target at once. The updater then
    * gets the resolved comment and original together.
    */
   public final void voteComment(CommentDto comment, int direction, L3.a_2 onRequireAuth) {
      String commentId = comment.getId();
      if (!this.pendingVotes.contains(commentId)) {
         int originalLikes = comment.getLikesCount();
         int originalDislikes = comment.getDislikesCount();
         String originalVote = comment.getViewerVote();
         // A null viewerVote stays null instead of passing through UserVote.Companion.fromString.
         UserVote originalVoteValue = originalVote == null ? null : UserVote.Companion.fromString(originalVote);
         PollResult original = new PollResult(originalLikes, originalDislikes, originalVoteValue);
         CommentDto optimistic = this.commentCache.resolve(comment);
         PollResult target = SearchUtils.computeVoteCounts(originalLikes, originalDislikes, originalVoteValue, direction);
         this.updateComment(commentId, optimistic, new CommentRowMapper(target, 0));
         this.pendingVotes.add(commentId);
         X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, CommentVoteKt.commentVoteUpdater(this, commentId, direction, optimistic, onRequireAuth, original), 3);
      }
   }

   /**
    * Changes only the edit draft; unlike updateInput, no mention search runs.
    */
   public final void updateEditDraft(TextFieldValue value) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      PostDetailUiState updated;
      do {
         stateFlow = this._uiState;
         current = stateFlow.getValue();
         PostDetailUiState state = (PostDetailUiState)current;
         updated = PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, value, null, null, -1, 13);
      } while (!stateFlow.compareAndSet(current, updated));

   }

   /**
    * The transform runs on the stored override when one exists, otherwise on base, so repeated
    * changes build on each other.
    */
   public final void updateComment(String commentId, CommentDto base, kotlin.jvm.functions.Function1<? super CommentDto, ?> transform) {
      CommentCache cache = this.commentCache;
      ConcurrentHashMap overrides = (ConcurrentHashMap)cache.overrides;
      CommentDto cachedComment = (CommentDto)overrides.get(commentId);
      if (cachedComment != null) {
         base = cachedComment;
      }

      CommentDto transformed = (CommentDto)transform.invoke(base);
      // The result is stored, with notifyChanged, when the transform returned a different object
      // (compared by identity) or an override already exists. An unchanged first result leaves the
      // cache untouched.
      if (transformed != base || overrides.containsKey(commentId)) {
         overrides.put(commentId, transformed);
         cache.notifyChanged();
      }

      // Re-apply the cached overrides to the matching comment in the list and in every reply list.
      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      PostDetailUiState state;
      ArrayList comments;
      Map repliesByParent;
      // Each retry rebuilds the root list and every reply list from the latest state. Only entries
      // whose id M3.l_2.a matches with commentId go through cache.resolve. LinkedHashMap keeps the
      // parents in their original order.
      do {
         stateFlow = this._uiState;
         current = stateFlow.getValue();
         state = (PostDetailUiState)current;
         Iterable source = state.rootComments;
         comments = new ArrayList(y3.n_2.z0(source, 10));

         for (CommentDto item : (Iterable<CommentDto>)source) {
            if (M3.l_2.a(item.getId(), commentId)) {
               item = cache.resolve(item);
            }

            comments.add(item);
         }

         Map replies = state.repliesByParent;
         repliesByParent = new LinkedHashMap(y3.y_2.I(replies.size()));

         for (Map.Entry entry : (Set<Map.Entry>)replies.entrySet()) {
            Object parentKey = entry.getKey();
            Iterable children = (List)entry.getValue();
            ArrayList mappedChildren = new ArrayList(y3.n_2.z0(children, 10));

            for (CommentDto child : (Iterable<CommentDto>)children) {
               if (M3.l_2.a(child.getId(), commentId)) {
                  child = cache.resolve(child);
               }

               mappedChildren.add(child);
            }

            repliesByParent.put(parentKey, mappedChildren);
         }
      } while (!stateFlow.compareAndSet(current, PostDetailUiState.copy$default(state, null, false, null, comments, repliesByParent, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -25, 15)));

   }

   /** Deletes the comment as selectComment does; a failure asks for nothing more. */
   public final void onDeleteClick(CommentDto comment) {
      selectComment(comment, () -> x3.A_2.a);
   }

   /** Reports the comment with an empty reason and details. */
   public final void onReportClick(CommentDto comment) {
      // The job is built with null and 0 besides the view model. A new job is made on every call.
      CommentReportJob job = new CommentReportJob(this, null, 0);
      X3.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> job.submit(comment, "", "", (kotlin.coroutines.Continuation) continuation), 3);
   }
}
