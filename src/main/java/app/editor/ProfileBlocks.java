/*
 * Supplies content for two list slots, picked by kind, through the single g method of L3.f_2. Kind
 * 0 draws an AppScreens.PickerRow whose selected flag is true only when text is null and whose
 * click action wraps callback. Every other kind draws a z1_2.a field that gets text and callback
 * as its first two arguments. Both branches cast their three arguments the same way, apply the
 * same skip test to the int flag word and return x3.A_2.a.
 */
package app.editor;

import M.z1_2;
import app.feed.ui.DialogComposables;
import app.qa.ui.AppScreens;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ProfileBlocks implements L3.f_2 {

    /**
     * 0 selects the picker row; any other value, negatives included, takes the default field
     * branch.
     */
    public final int kind;

    /**
     * Kind 0 only tests this for null; the default branch passes it on as the field's first
     * argument.
     */
    public final String text;

    public final L3.c_2 callback;

    public ProfileBlocks(int kind, String text, L3.c_2 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope, "$this$item");
                // Drawing is skipped, and K() called instead, only when bit 16 is set, bit 1 is
                // clear and x() returns true. For example flags 16 gives 16 & 17 = 16 and may
                // skip, while flags 17 gives 17 and always draws.
                if ((flags & 17) != 16 || !composer.x()) {
                    boolean noSection = this.text == null;
                    // The Q call with this fixed key is matched by p(false) after the G/a0 lookup,
                    // so the lookup sits between the two calls.
                    composer.Q(-2089392245);
                    L3.c_2 unaryFunction = this.callback;
                    boolean callbackChanged = composer.f(unaryFunction);
                    Object remembered = composer.G();
                    // Remembered click action, rebuilt when the callback changes
                    if (callbackChanged || remembered == Q.l_2.a) {
                        // The cast to app.callbacks.UnaryFunction throws ClassCastException when
                        // callback is some other L3.c_2.
                        remembered = new FilterSelectAction(0, (app.callbacks.UnaryFunction) unaryFunction);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    AppScreens.PickerRow("\u041b\u0438\u0447\u043d\u044b\u0439 \u0431\u043b\u043e\u0433", "\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0431\u0435\u0437 \u0440\u0430\u0437\u0434\u0435\u043b\u0430", null, "personal", noSection, (L3.a_2) remembered, composer, 3510);
                } else {
                    composer.K();
                }
                return x3.A_2.a;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope columnScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Q.p_2 composer2 = Q.p_2.of(obj2);
                int flags2 = ((Number) obj3).intValue();
                M3.l_2.f(columnScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // The modifier starts from c0.n_2.b, goes through c_2.d with 1.0f, then
                    // through a_2.o with 8 as its only non-zero float and mask 13.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    Y.a_2 composableLambdaHolder = DialogComposables.jalleRioDialog;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = z.e_2.a(12);
                    z1_2.a(this.text, this.callback, fieldModifier, false, false, null, null, composableLambdaHolder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer2, 12583296, 12582912, 0, 6160248);
                }
                return x3.A_2.a;
        }
    }
}
