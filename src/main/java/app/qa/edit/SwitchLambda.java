package app.qa.edit;

import android.graphics.Typeface;
import android.os.Build;

import app.font.AuthRequest;
import app.font.FontCache;
import app.font.TypefaceRequest;
import app.font.TypefaceResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The typeface loader's two blocks, by kind (only these two are built, by app.font.TypefaceLoader):
 * 8, owner the loader: resolves request to a typeface, given the completion callback; the family resolves to the
 * platform's default family in the request's weight and style, an immediate, cacheable result.
 * 9, owner the FontCache: the completion callback; stores a cacheable final result for request, drops any other.
 */
public final class SwitchLambda implements L3.c_2 {
    public final Object owner;
    public final int kind;
    public final TypefaceRequest request;

    public SwitchLambda(Object owner, int kind, TypefaceRequest request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 9) {
            FontCache cache = (FontCache) owner;
            TypefaceResult result = (TypefaceResult) arg;
            synchronized (cache.lock) {
                if (result.cacheable) {
                    ((O0.b_2) cache.entries).e(request, result);
                } else {
                    ((O0.b_2) cache.entries).h(request);
                }
            }
            return Unit.INSTANCE;
        }
        int weight = request.fontWeight.weight;
        boolean italic = AuthRequest.equal(request.fontStyle, 1);
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(Typeface.DEFAULT, weight, italic);
        } else {
            typeface = Typeface.defaultFromStyle((weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0));
        }
        return new TypefaceResult(typeface, true);
    }
}
