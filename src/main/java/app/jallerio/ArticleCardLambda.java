/*
 * Keeps every argument of a GifComposables.GifImage call so that invoke, given a composer, can
 * make that same call again and return Unit. The composer goes through Q.p_2.of. The stored
 * changedFlags get bit 1 set and then pass through Q.d_2.Y. defaultFlags is passed unchanged.
 */
package app.jallerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArticleCardLambda implements L3.e_2 {
    /**
     * Selects a case in invoke. Case 0 and the default case make an identical GifImage call, so
     * every value of variant gives the same result.
     */
    public final int variant;
    public final String content;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxWidth;
    public final boolean forceCover;
    public final boolean allowCover;
    public final boolean skipTransition;
    public final boolean cacheByUrl;
    public final L3.a_2 resolve;
    /**
     * Recorded when the lambda is built. invoke ORs in 1 on each call, so a stored 4 reaches
     * Q.d_2.Y as 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ArticleCardLambda(String content, androidx.compose.ui.Modifier modifier, int maxWidth, boolean forceCover, boolean allowCover,
            boolean skipTransition, boolean cacheByUrl, L3.a_2 resolve, int changedFlags, int defaultFlags,
            int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.forceCover = forceCover;
        this.allowCover = allowCover;
        this.skipTransition = skipTransition;
        this.cacheByUrl = cacheByUrl;
        this.resolve = resolve;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Q.p_2 composerImpl = Q.p_2.of(composer);
                    // Both cases pass content, modifier, maxWidth, the four flags and resolve in
                    // constructor order, with the composer and derived flags placed just before
                    // defaultFlags.
                    int flags = Q.d_2.Y(changedFlags | 1);
                    L3.a_2 resolve = this.resolve;
                    int defaultFlags = this.defaultFlags;
                    GifComposables.GifImage(content, modifier, maxWidth, forceCover, this.allowCover, skipTransition,
                            cacheByUrl, resolve, composerImpl, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.p_2 composerImpl = Q.p_2.of(composer);
                    int flags = Q.d_2.Y(changedFlags | 1);
                    L3.a_2 resolve = this.resolve;
                    int defaultFlags = this.defaultFlags;
                    GifComposables.GifImage(content, modifier, maxWidth, forceCover, this.allowCover, skipTransition,
                            cacheByUrl, resolve, composerImpl, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
