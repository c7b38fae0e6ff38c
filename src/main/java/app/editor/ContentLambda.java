/*
 * Packs six callbacks into one class. The lambdaId chosen at construction picks which branch
 * invoke runs, and each branch reads the three captured slots as its own types. The branches cover
 * an image-picker result that inserts an image into the editor, and three LazyColumn builders for
 * paged history, paged conversations and the static entry catalog. Two more branches dispatch Coil
 * image-loading states and build a login WebView. The first and third constructors fix ids 4 and 5
 * and place their arguments where those branches read them. With the general constructor the
 * caller must match the id's expected types, or the casts in invoke throw ClassCastException.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.List;

public final class ContentLambda implements L3.c_2 {
    /**
     * Selects the branch in invoke. Ids 0 to 4 have their own case, and any other value, including
     * the 5 set by the URL constructor, falls to the WebView branch.
     */
    public final int lambdaId;
    /**
     * The captured values are read in invoke as obj2, obj3 and obj4, in that order, and their
     * types depend on lambdaId.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes id 4. The argument order differs from the slot order: state goes to third, the colors
     * to first and the view model to second, which is how case 4 casts them.
     */
    public ContentLambda(Q.Y_2 state, app.design.WikColorTokens screenViewModel, app.account.EntryViewModel entryViewModel) {
        this.lambdaId = 4;
        this.third = state;
        this.first = screenViewModel;
        this.second = entryViewModel;
    }

    /**
     * Generic form. The caller must pass objects in the order the chosen branch casts them; for
     * example, id 0 expects the view model, a Context, then the pending-index state.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes id 5, which invoke handles in its default branch. The url, result callback and login
     * state land in the first, second and third slots.
     */
    public ContentLambda(String url, L3.c_2 onResult, Q.Y_2 state) {
        this.lambdaId = 5;
        app.auth.ui.OAuthProvider provider = app.auth.ui.OAuthProvider.Yandex;
        this.first = url;
        this.second = onResult;
        this.third = state;
    }

    @Override // L3.c_2
    public final Object invoke(Object obj) {
        // Every branch except the last returns this shared Unit value; the WebView branch returns
        // the view itself.
        kotlin.Unit unit = x3.A_2.a;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (this.lambdaId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and the pending index stays as it was.
                if (uri != null) {
                    Q.Y_2 pendingIndex = (Q.Y_2) obj4;
                    // The index is read and then cleared before inserting, so the next result
                    // finds null unless the state is set again.
                    Integer num = (Integer) pendingIndex.getValue();
                    pendingIndex.setValue(null);
                    EditorViewModel editorViewModel = (EditorViewModel) obj2;
                    Context context = (Context) obj3;
                    // Both branches make the same insertImage call; a null index is passed through
                    // as null.
                    if (num != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        M3.l_2.e(contentResolver, "getContentResolver(...)");
                        editorViewModel.insertImage(contentResolver, uri, num);
                    } else {
                        ContentResolver contentResolver2 = context.getContentResolver();
                        M3.l_2.e(contentResolver2, "getContentResolver(...)");
                        editorViewModel.insertImage(contentResolver2, uri, null);
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                M3.l_2.f(scope, "$this$LazyColumn");
                androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) obj2;
                // The append state is checked before the rows are added, so the loading row sits
                // above the history rows while more pages load.
                if (items.getLoadState().getAppend() instanceof androidx.paging.LoadState.Loading) {
                    app.design.WikColorTokens screenViewModel = (app.design.WikColorTokens) obj3;
                    t.i_2.O(scope, "history-loading", app.feed.FeedComposables.PADDED_LOADING_ITEM, 2);
                }
                int count = items.getItemCount();
                kotlin.jvm.functions.Function1 key = a.a_2.F(items, new ItemKeyMapper(8));
                Q.Y_2 state = (Q.Y_2) obj4;
                // The row content captures both the paging items and the state, so each row can
                // read them.
                t.i_2.Q(scope, count, key, new Y.a_2(new app.chat.ScreenContent(items, 0, state), true, -1321829015), 4);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                M3.l_2.f(scope2, "$this$LazyColumn");
                androidx.paging.compose.LazyPagingItems items2 = (androidx.paging.compose.LazyPagingItems) obj2;
                int count2 = items2.getItemCount();
                kotlin.jvm.functions.Function1 key2 = a.a_2.F(items2, new ItemKeyMapper(9));
                L3.c_2 onItemClick = (L3.c_2) obj3;
                t.i_2.Q(scope2, count2, key2, new Y.a_2(new app.chat.ConversationListItems(items2, onItemClick, 0), true, 1763829264), 4);
                // Unlike the history list, this list adds its loading row after the items, so it
                // appears at the end.
                if (items2.getLoadState().getAppend() instanceof androidx.paging.LoadState.Loading) {
                    t.i_2.O(scope2, "loading-more", app.feed.FeedComposables.LOADING_ITEM, 2);
                }
                return unit;
            case 3:
                coil3.compose.AsyncImagePainter.State event = (coil3.compose.AsyncImagePainter.State) obj;
                // Each event type goes to its own optional callback. coil3.compose.AsyncImagePainter.State.Empty is accepted and
                // ignored; any other type throws.
                if (event instanceof coil3.compose.AsyncImagePainter.State.Loading) {
                    L3.c_2 callback = (L3.c_2) obj2;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                } else if (event instanceof coil3.compose.AsyncImagePainter.State.Success) {
                    L3.c_2 callback = (L3.c_2) obj3;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                } else if (event instanceof coil3.compose.AsyncImagePainter.State.Error) {
                    L3.c_2 callback = (L3.c_2) obj4;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                } else if (!(event instanceof coil3.compose.AsyncImagePainter.State.Empty)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyListScope scope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                M3.l_2.f(scope4, "$this$LazyColumn");
                List list = app.account.EntryCatalog.entries;
                Q.Y_2 screenState = (Q.Y_2) obj4;
                // The screen state is read once per build. A non-null notice adds a single status
                // block above the entries.
                String notice = ((app.account.EntryScreenState) screenState.getValue()).notice;
                app.design.WikColorTokens screenViewModel2 = (app.design.WikColorTokens) obj2;
                if (notice != null) {
                    t.i_2.O(scope4, null, new Y.a_2(new StatusBlocks(3, notice, screenViewModel2), true, -2138619320), 3);
                }
                List entries = app.account.EntryCatalog.entries;
                // Entries come from the static catalog by index and are keyed by their key field.
                // Each row receives the entry list, the view model, the colors and the screen
                // state.
                scope4.items(entries.size(), new n.m0_2(entry -> ((model.ListEntry) entry).key, 9, entries), new ListItemGetter(10, entries), new Y.a_2(new app.account.EntryRow(entries, (app.account.EntryViewModel) obj3, screenViewModel2, screenState), true, -632812321));
                return unit;
            default:
                Context context2 = (Context) obj;
                M3.l_2.f(context2, "ctx");
                // Each run of this branch builds a new WebView on the given Context.
                WebView webView = new WebView(context2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setSupportMultipleWindows(false);
                // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                webView.getSettings().setMixedContentMode(2);
                // Cookies, including third-party cookies for this view, are accepted through the
                // process-wide CookieManager.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                // Appends a suffix to the default user agent instead of replacing it.
                webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " WikAndroid");
                app.auth.ui.OAuthProvider provider = app.auth.ui.OAuthProvider.Yandex;
                Q.Y_2 loginState = (Q.Y_2) obj4;
                L3.c_2 onResult = (L3.c_2) obj3;
                // The client receives the result callback and the login state. It is set before
                // loadUrl, so the first navigation already goes through it.
                webView.setWebViewClient(new app.auth.ui.OAuthWebViewClient(onResult, loginState));
                webView.loadUrl((String) obj2);
                return webView;
        }
    }
}
