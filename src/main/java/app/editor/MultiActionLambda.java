/*
 * Dispatches a one-argument callback to one of ten unrelated actions chosen by type. The target
 * and extra fields hold captured values whose meaning depends on that type. Several branches hand
 * coroutine work to X3.x_2.t, and three fill a lazy list with header, error and item sections read
 * from a state holder. The rest forward to another callback, update bookmark overrides, remove a
 * posted runnable or unlock a mutex.
 */
package app.editor;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.List;

import app.chat.ChatThreadUiState;
import app.chat.MessengerViewModel;
import app.chat.MessageSendJob;
import app.feed.ui.CommentActionHandler;
import app.profile.ui.BookmarkToggleCoroutine;
import app.profile.ui.FeedViewModel;
import items.ItemRowContent;
import app.posts.PostOverlays;
import profile.ProfileUiState;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.SubscriptionPaymentDto;
import theme.AppColors;
import app.wallet.ListItemLambda;
import app.wallet.SubscriptionUiState;
import app.wallet.WalletViewModel;
import app.wallet.SubscriptionContent;
import app.wallet.WalletComposables;
import app.wallet.WalletUiState;
import app.wallet.WalletViewModel2;

// Several one-argument lambda bodies, picked by type.
public final class MultiActionLambda implements app.callbacks.UnaryFunction {
    /**
     * Selects the case in invoke; target and extra must have the types that case casts them to, or
     * invoke throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public MultiActionLambda(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                {
                    String contentHtml = (String) arg;
                    EditorViewModel viewModel = (EditorViewModel) this.target;
                    // Hands X3.x_2.t a block that builds SaveDraftTask from this call's HTML, the
                    // view model and the EditorState in extra; because contentHtml is captured,
                    // each call saves the text it was given.
                    X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null,
                            (kotlin.jvm.functions.Function2) (s, c) -> new SaveDraftTask(contentHtml, viewModel, (EditorState) this.extra).invoke((kotlin.coroutines.Continuation) c), 3);
                    return x3.A_2.a;
                }
            case 1:
                {
                    int index = (Integer) arg;
                    // Looks up the entry at the given index in the list held in extra and passes
                    // it to the target callback.
                    Object entry = ((E3.b_2) this.extra).get(index);
                    ((L3.c_2) this.target).invoke(entry);
                    return x3.A_2.a;
                }
            case 2:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing. A send starts only when U3.m_2.h0(draft) is false
                    // and the current state is neither sending nor uploading, so picks made while
                    // either flag is set are dropped.
                    if (uri != null) {
                        L3.a_2 callback = (L3.a_2) this.extra;
                        MessengerViewModel viewModel = (MessengerViewModel) this.target;
                        String draft = ((ChatThreadUiState) viewModel.mutableUiState.getValue()).draft;
                        if (!U3.m_2.h0(draft)) {
                            kotlinx.coroutines.flow.MutableStateFlow sendState = viewModel.mutableUiState;
                            if (!((ChatThreadUiState) sendState.getValue()).sending
                                    && !((ChatThreadUiState) sendState.getValue()).uploading) {
                                X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null,
                                        new MessageSendJob(viewModel, (String) viewModel.searchQuery.getValue(), draft, uri, callback), 3);
                            }
                        }
                    }
                    return x3.A_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    Q.Y_2 state = (Q.Y_2) this.target;
                    // Builds the subscription list in this order: header, an optional error
                    // message, one row per plan, then a history heading and one row per payment.
                    ScreenBlocks header = new ScreenBlocks(state, 1);
                    t.i_2.O(scope, null, new Y.a_2(header, true, 550145911), 3);
                    String error = ((SubscriptionUiState) state.getValue()).message;
                    if (error != null) {
                        FeedSectionRenderer errorContent = new FeedSectionRenderer(error, 4);
                        t.i_2.O(scope, null, new Y.a_2(errorContent, true, -1387933097), 3);
                    }
                    List plans = ((SubscriptionUiState) state.getValue()).plans;
                    // The numbers passed to ItemKeyMapper, A.l_2 and ListItemGetter pick variants
                    // inside those classes; plans use 10, 19 and 1, while history uses 11, 20 and
                    // 2.
                    ItemKeyMapper key = new ItemKeyMapper(10);
                    int size = plans.size();
                    A.l_2 keyFactory = new A.l_2(key, 19, plans);
                    ListItemGetter contentType = new ListItemGetter(1, plans);
                    ItemRowContent rowContent = new ItemRowContent(plans, (WalletViewModel) this.extra, state, 2);
                    scope.items(size, keyFactory, contentType, new Y.a_2(rowContent, true, -632812321));
                    // An empty payment history adds nothing to the list, not even the heading.
                    if (!((SubscriptionUiState) state.getValue()).history.getItems().isEmpty()) {
                        t.i_2.O(scope, null, WalletComposables.historyItemLambda, 3);
                        List<SubscriptionPaymentDto> items = ((SubscriptionUiState) state.getValue()).history.getItems();
                        ItemKeyMapper itemKey = new ItemKeyMapper(11);
                        int itemCount = items.size();
                        A.l_2 itemKeyFactory = new A.l_2(itemKey, 20, items);
                        ListItemGetter itemContentType = new ListItemGetter(2, items);
                        ListItemLambda itemRow = new ListItemLambda(0, items);
                        scope.items(itemCount, itemKeyFactory, itemContentType, new Y.a_2(itemRow, true, -632812321));
                    }
                    return x3.A_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    Q.Y_2 state = (Q.Y_2) this.target;
                    // Builds the wallet list: header, optional error, two SubscriptionContent
                    // sections (variants 0 and 1) that share the view model from extra, a fixed
                    // WalletComposables item, then one row per transaction.
                    ScreenBlocks header = new ScreenBlocks(state, 2);
                    t.i_2.O(scope, null, new Y.a_2(header, true, 2086832218), 3);
                    String error = ((WalletUiState) state.getValue()).error;
                    if (error != null) {
                        FeedSectionRenderer errorContent = new FeedSectionRenderer(error, 5);
                        t.i_2.O(scope, null, new Y.a_2(errorContent, true, -414559430), 3);
                    }
                    WalletViewModel2 viewModel = (WalletViewModel2) this.extra;
                    SubscriptionContent firstSection = new SubscriptionContent(viewModel, state, 0);
                    t.i_2.O(scope, null, new Y.a_2(firstSection, true, -1346101295), 3);
                    SubscriptionContent secondSection = new SubscriptionContent(viewModel, state, 1);
                    t.i_2.O(scope, null, new Y.a_2(secondSection, true, 2112071058), 3);
                    t.i_2.O(scope, null, WalletComposables.primaryItemLambda, 3);
                    List transactions = ((WalletUiState) state.getValue()).transactions;
                    ItemKeyMapper key = new ItemKeyMapper(12);
                    int size = transactions.size();
                    A.l_2 keyFactory = new A.l_2(key, 21, transactions);
                    ListItemGetter contentType = new ListItemGetter(3, transactions);
                    ListItemLambda row = new ListItemLambda(1, transactions);
                    scope.items(size, keyFactory, contentType, new Y.a_2(row, true, -632812321));
                    return x3.A_2.a;
                }
            case 5:
                {
                    String reaction = (String) arg;
                    ((CommentActionHandler) this.target).invoke((CommentDto) this.extra, reaction);
                    return x3.A_2.a;
                }
            case 6:
                {
                    FeedPostDto post = (FeedPostDto) arg;
                    FeedViewModel viewModel = (FeedViewModel) this.target;
                    L3.a_2 onRequireAuth = (L3.a_2) this.extra;
                    String id = post.getId();
                    java.util.Set pendingIds = viewModel.pendingActionIds;
                    // If the post's id is already in pendingActionIds, the tap does nothing;
                    // otherwise the id is added before the coroutine is handed off.
                    if (!pendingIds.contains(id)) {
                        PostOverlays postStore = viewModel.postOverlays;
                        FeedPostDto resolved = postStore.effectiveFeedPost(post);
                        androidx.compose.runtime.snapshots.SnapshotStateMap overrides = postStore.getOverrides();
                        // An existing override for the id takes precedence over the resolved post,
                        // so each toggle starts from the value last written into overrides.
                        FeedPostDto current = (FeedPostDto) overrides.get(id);
                        if (current == null) {
                            current = resolved;
                        }
                        FeedPostDto toggled = app.search2.SearchUtils.toggleBookmark(current);
                        // Writes only when toggleBookmark returned a different object or an
                        // override already exists; if it returned the same object and there is no
                        // override, the map stays untouched.
                        if (toggled != current || overrides.containsKey(id)) {
                            overrides.put(id, toggled);
                        }
                        pendingIds.add(id);
                        // BookmarkToggleCoroutine receives the view model, the id, the resolved
                        // post for two parameters, and the auth callback from extra.
                        X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null,
                                new BookmarkToggleCoroutine(viewModel, id, resolved, resolved, onRequireAuth, null), 3);
                    }
                    return x3.A_2.a;
                }
            case 7:
                {
                    ((Y3.d_2) this.target).f.removeCallbacks((Runnable) this.extra);
                    return x3.A_2.a;
                }
            case 8:
                {
                    Object owner = ((g4.b_2) this.extra).e;
                    ((kotlinx.coroutines.sync.Mutex) this.target).unlock(owner);
                    return x3.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    Q.Y_2 state = (Q.Y_2) this.target;
                    // Builds the profile list: an error banner only when error is non-null, then
                    // one row per post; the banner and the rows share the AppColors from extra.
                    String error = ((ProfileUiState) state.getValue()).error;
                    AppColors colors = (AppColors) this.extra;
                    if (error != null) {
                        ErrorBannerContent banner = new ErrorBannerContent(4, error, colors);
                        t.i_2.O(scope, null, new Y.a_2(banner, true, 236153254), 3);
                    }
                    List posts = ((ProfileUiState) state.getValue()).posts;
                    ItemKeyMapper keys = new ItemKeyMapper(1);
                    int size = posts.size();
                    n.m0_2 keyFactory = new n.m0_2(keys, 11, posts);
                    ListItemGetter contentType = new ListItemGetter(11, posts);
                    ItemRowContent rowContent = new ItemRowContent(posts, colors, state, 3);
                    scope.items(size, keyFactory, contentType, new Y.a_2(rowContent, true, -632812321));
                    return x3.A_2.a;
                }
        }
    }
}
