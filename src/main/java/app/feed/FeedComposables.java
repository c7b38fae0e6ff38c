/*
 * Renders one of eight small Compose pieces picked by kind. Kind 0 shows a send icon inside a
 * badged box, kinds 1 and 4 to 7 show fixed text labels for text buttons, and kinds 2 and 3 show a
 * full-width padded box for a lazy list item whose child gets the theme's primary color. Kind 7
 * shares the default branch, so any kind above 6 shows the OK label. Every branch casts its scope
 * to the type it expects, runs the same changed-flag check and returns the shared unit value.
 */
package app.feed;

import mapping.StablePostMapper;
import ru.velvovik.app.R;
import theme.AppColors;
import app.theme.AppTheme;

public final class FeedComposables implements L3.f_2 {
    /**
     * These are shared instances for kinds 0 to 7. An instance holds nothing but kind, so two
     * instances with the same kind behave the same.
     */
    public static final FeedComposables SEND_ICON = new FeedComposables(0);
    public static final FeedComposables RETRY_LABEL = new FeedComposables(1);
    public static final FeedComposables PADDED_LOADING_ITEM = new FeedComposables(2);
    public static final FeedComposables LOADING_ITEM = new FeedComposables(3);
    public static final FeedComposables SECOND_RETRY_LABEL = new FeedComposables(4);
    public static final FeedComposables DELETE_LABEL = new FeedComposables(5);
    public static final FeedComposables CANCEL_LABEL = new FeedComposables(6);
    public static final FeedComposables OK_LABEL = new FeedComposables(7);
    public final int kind;

    public FeedComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Both values are read once per call and shared by every branch; only kinds 2 and 3 start
        // a modifier chain from modifierCompanion.
        androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
        kotlin.Unit unit = x3.A_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(boxScope, "$this$BadgedBox");
                // Content is emitted unless the flags are exactly 16 in bits 1 and 16 and
                // composer.x() holds; in that case composer.K() is called instead.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The icon is built once and cached for later compositions
                    androidx.compose.ui.graphics.vector.ImageVector icon = StablePostMapper.cachedIcon;
                    if (icon == null) {
                        p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = p0.G.a;
                        j0.U_2 fill = new j0.U_2(j0.u_2.b);
                        Q.S0_2 pathBuilder = new Q.S0_2(2);
                        pathBuilder.o(4.01f, 6.03f);
                        pathBuilder.n(7.51f, 3.22f);
                        pathBuilder.n(-7.52f, -1.0f);
                        pathBuilder.n(0.01f, -2.22f);
                        pathBuilder.p(7.5f, 8.72f);
                        pathBuilder.m(4.0f, 17.97f);
                        pathBuilder.u(-2.22f);
                        pathBuilder.n(7.51f, -1.0f);
                        pathBuilder.o(2.01f, 3.0f);
                        pathBuilder.m(2.0f, 10.0f);
                        pathBuilder.n(15.0f, 2.0f);
                        pathBuilder.n(-15.0f, 2.0f);
                        pathBuilder.n(0.01f, 7.0f);
                        pathBuilder.m(23.0f, 12.0f);
                        pathBuilder.m(2.01f, 3.0f);
                        pathBuilder.f();
                        p0.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                        icon = iconBuilder.b();
                        // The icon sits in a static field on StablePostMapper, so every instance
                        // and every later composition reuse the same object instead of replaying
                        // the path commands.
                        StablePostMapper.cachedIcon = icon;
                    }
                    // The icon goes out together with the text resolved for R.string.create_post,
                    // so the label comes from resources rather than from a literal.
                    M.z0_2.b(icon, f2.g_2.M(R.string.create_post, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 1 and 4 make this same call with the same arguments, so RETRY_LABEL
                    // and SECOND_RETRY_LABEL render the same thing.
                    M.c3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 2 and 3 differ only in this padding value, 32 here against 16 in kind
                    // 3, both applied after the full-width fraction 1.0f.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 32);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeConstructor = B0.j_2.b;
                    // The steps are ordered. composer.U() comes first, then composer.O picks
                    // between composer.l(nodeConstructor) and composer.d0(). The four Q.d_2.U
                    // updates follow, then the child call, and composer.p(true) comes last.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // The key hash is written when composer.O holds or when the value from
                    // composer.G() is not equal to compositeKeyHash boxed as an Integer.
                    if (composer.O || !M3.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materializedModifier);
                    // The color comes from the AppColors provided through AppTheme.LocalColors, so
                    // the child follows whatever theme is supplied above this point.
                    long indicatorColor = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
                    M.J1_2.a(null, indicatorColor, 0.0f, 0L, 0, composer, 0, 29);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeConstructor = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materializedModifier);
                    long indicatorColor = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
                    M.J1_2.a(null, indicatorColor, 0.0f, 0L, 0, composer, 0, 29);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    M.c3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Only this label passes a color taken from the w field of the value provided
                    // for M.Z_2.a. Its mask is 131066 instead of 131070, which differs only in the
                    // bit worth 4, the bit in line with that third argument.
                    M.c3_2.b("Удалить", null, ((M.X_2) composer.k(M.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    M.c3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Kind 7 and any kind outside 0 to 6 land here and show the OK label.
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    M.c3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
