/*
 * Holds every argument of one SearchField call and replays it when invoke receives a composer. The
 * second invoke argument is read as a number but otherwise ignored; bit 0 is ORed into changedBits
 * and the result passed through Q.d_2.Y, while changedBits2 is passed unchanged as the final
 * defaults word. The call result is discarded and x3.A_2.a returned.
 */
package app.jallerio;

/**
 * Restart lambda that recomposes widgets.FormWidgets.SearchField with the captured arguments.
 */
public final class GifContentLambda implements L3.e_2 {

    public final String imageId;
    public final L3.c_2 source;
    public final String cacheKey;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isCover;
    public final float aspect;
    public final boolean isFixed;
    public final int heightPx;
    public final L3.a_2 onClick;
    public final int changedBits;
    public final int changedBits2;

    public GifContentLambda(final String imageId, final L3.c_2 source, final String cacheKey, final androidx.compose.ui.Modifier modifier, final boolean isCover, final float aspect, final boolean isFixed, final int heightPx, final L3.a_2 onClick, final int changedBits, final int changedBits2) {
        this.imageId = imageId;
        this.source = source;
        this.cacheKey = cacheKey;
        this.modifier = modifier;
        this.isCover = isCover;
        this.aspect = aspect;
        this.isFixed = isFixed;
        this.heightPx = heightPx;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Q.p_2 composer = Q.p_2.of(p1);
        ((Number) p2).intValue();
        // E.g. changedBits 6 becomes 7 before Q.d_2.Y; a value that already has bit 0 set is
        // unchanged by the OR.
        final int updatedFlags = Q.d_2.Y(changedBits | 1);
        final String str = cacheKey;
        final L3.a_2 clickCallback = onClick;
        final int defaultFlags = changedBits2;
        widgets.FormWidgets.SearchField(imageId, source, str, modifier, isCover, aspect, isFixed, heightPx, clickCallback, composer, updatedFlags, defaultFlags);
        return x3.A_2.a;
    }
}
