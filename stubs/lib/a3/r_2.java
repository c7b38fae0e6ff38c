// Stand-in for the library members of the merged class a3.r_2: q0 = ResultKt.throwOnFailure,
// W and createFailure = ResultKt.createFailure, R = CollectionsKt.build (buildList), m0 and listOf = CollectionsKt.listOf(element),
// h0 = BuiltinSerializersKt.getNullable, O = Modifier.alpha.
package a3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r_2 {
    private r_2() {
    }

    public static void q0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object W(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List R(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List m0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static KSerializer h0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Modifier O(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** coil3.util.DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize) */
    public static android.graphics.Bitmap V(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            coil3.size.Size size, coil3.size.Scale scale, boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /** G(rank, text, modifier, color, textColor): the profile's author-rank pill, app.profile.ui.RankBadge. */
    public static void G(int rank, String text, Modifier modifier, long color, long textColor, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.profile.ui.ProfileBadgesKt.RankBadge(rank, text, modifier, color, textColor, composer, changed, mask);
    }

    /**
     * w(count, changed, composer, modifier) and B(changed, composer, modifier, flag): composables restarted by
     * app.profile.ui.ActionDispatchOne kind 2 and FlagActionDispatch kind 1 (R8-merged restart blocks). No file of the
     * tree holds them and no code builds those kinds, so they are unknown; these draw nothing.
     */
    public static void w(int count, int changed, androidx.compose.runtime.Composer composer, Modifier modifier) {
    }

    public static void B(int changed, androidx.compose.runtime.Composer composer, Modifier modifier, boolean flag) {
    }

    /** C(modifier, shape): a loading placeholder block, screens.ScreensContentKt.Placeholder. */
    public static void C(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreensContentKt.Placeholder(modifier, shape, composer, changed);
    }
}
