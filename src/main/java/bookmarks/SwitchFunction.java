/*
 * A one-argument function whose behaviour is fixed by a variant number chosen at construction, so
 * one class serves many small callbacks. Variants 0, 9 and the default build string keys from an
 * id and a type prefix, for bookmark items and for user and community search hits. Variants 1, 2,
 * 3, 5, 6 and 8 only cast or null-check their argument and return Unit. Variant 4 builds a
 * WebView, and variant 7 scales a graphics layer.
 */
package bookmarks;

import app.ui.ComposeUtils;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import ru.velvovik.app.core.network.BookmarkListItem;
import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SearchUserHitDto;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.UnaryFunction;

import coil3.compose.AsyncImagePainter;

public final class SwitchFunction implements UnaryFunction {
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // The expected argument type depends on the variant. Passing any other type fails the cast
        // with ClassCastException.
        switch (this.variant) {
            case 0:
                BookmarkListItem item = (BookmarkListItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof BookmarkListItem.PostItem) {
                    // Post and comment keys get different prefixes, so a post and a comment that
                    // share an id still produce different keys.
                    return ComposeUtils.concat("post-", ((BookmarkListItem.PostItem) item).getPost().getId());
                }
                if (item instanceof BookmarkListItem.CommentItem) {
                    return ComposeUtils.concat("comment-", ((BookmarkListItem.CommentItem) item).getComment().getId());
                }
                // A BookmarkListItem that is neither a post nor a comment throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            case 1:
                ((Integer) arg).intValue();
                return Unit.INSTANCE;
            // Variants 2 and 3 are the mention and hashtag handlers used by the bookmark row. They
            // do nothing beyond rejecting a null string.
            case 2:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                // The view is created from the given context and configured before it is returned,
                // so the caller receives a ready-to-use WebView.
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are both enabled, and media playback may start
                // without a user gesture.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setMixedContentMode(2);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient());
                webView.setBackgroundColor(0);
                return webView;
            case 5:
                // Loading and error image states are accepted and ignored once the null check
                // passes.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Loading) arg, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) arg, "it");
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The same factor is used on both axes, which keeps the aspect ratio. A factor of
                // 1.18 enlarges the layer by 18 percent.
                layerScope.setScaleX(1.18f);
                layerScope.setScaleY(1.18f);
                return Unit.INSTANCE;
            case 8:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 9:
                SearchUserHitDto userHit = (SearchUserHitDto) arg;
                Intrinsics.checkNotNullParameter(userHit, "it");
                return ComposeUtils.concat("user-", userHit.getId());
            // Every variant not listed above lands here, including 10 and any negative value, and
            // the argument is treated as a community hit.
            default:
                SearchCommunityHitDto communityHit = (SearchCommunityHitDto) arg;
                Intrinsics.checkNotNullParameter(communityHit, "it");
                return ComposeUtils.concat("community-", communityHit.getId());
        }
    }
}
