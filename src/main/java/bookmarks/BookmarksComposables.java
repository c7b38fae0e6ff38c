/*
 * Draws one of three small pieces of UI, chosen by kind: a filled bookmark icon tinted with the
 * theme's primary color, a fixed one-line title, and the icon from b_2.t() with a string-resource
 * description. Each case reads its change bits from p. When the low two bits equal 2 and the
 * composer's x() returns true, it calls K() and draws nothing. The three public instances fix kind
 * at 0, 1 and 2; any other kind falls into the b_2.t() icon branch.
 */
package bookmarks;

import M.c3_2;
import M.z0_2;

import Q.S0_2;

import j0.U_2;

import p0.G;

import theme.AppColors;
import app.theme.AppTheme;

import x3.A_2;

import X2.b_2;

/**
 * 3 merged Compose composable lambdas: bookmarkIcon, bookmarksTitle, retryButton.
 */
public final class BookmarksComposables implements L3.e_2 {
    /**
     * Selects the case in invoke; it is set once by the constructor and never changes.
     */
    public final int kind;

    public BookmarksComposables(int kind) { this.kind = kind; }

    // bookmarkIcon: Icon(Filled.Bookmark) tinted with the theme color
    public static final BookmarksComposables bookmarkIcon = new BookmarksComposables(0);
    // Text("Закладки")
    public static final BookmarksComposables bookmarksTitle = new BookmarksComposables(1);
    // Icon with its content description
    public static final BookmarksComposables retryButton = new BookmarksComposables(2);

    @Override
    public final Object invoke(Object composer, Object p) {
        switch (kind) {
            case 0:
                Q.p_2 iconComposer = Q.p_2.of(composer);
                int changed0 = ((Number) p).intValue();
                // Mask 3 keeps the two low bits: changed0 of 6 gives 2, so the K() path can apply,
                // while 7 gives 3 and the icon is always emitted.
                if ((changed0 & 3) == 2 && iconComposer.x()) {
                    iconComposer.K();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = b_2.c;
                    // The built vector is stored in the static b_2.c. While that field stays set,
                    // later draws reuse it instead of rebuilding the path.
                    if (bookmarkIcon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultBlendMode = G.a;
                        U_2 fillPaint = new U_2(j0.u_2.b);
                        // The path coordinates below are in the 24 by 24 viewport that the builder
                        // was given.
                        S0_2 path = new S0_2(2);
                        path.o(17.0F, 3.0F);
                        path.k(7.0F);
                        path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.m(5.0F, 21.0F);
                        path.n(7.0F, -3.0F);
                        path.n(7.0F, 3.0F);
                        path.t(5.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        p0.e_2.a(builder, path.a, 0, fillPaint);
                        b_2.c = builder.b();
                        bookmarkIcon = b_2.c;
                    }
                    // The tint is the theme's primary color, read through
                    // AppTheme.LocalAppColors, so it follows the active theme.
                    z0_2.b(bookmarkIcon, f2.g_2.M(2131623981, iconComposer), null, ((AppColors) iconComposer.k(AppTheme.LocalAppColors)).primary, iconComposer, 0, 4);
                }
                return A_2.a;
            case 1:
                Q.p_2 titleComposer = Q.p_2.of(composer);
                int changed1 = ((Number) p).intValue();
                if ((changed1 & 3) == 2 && titleComposer.x()) {
                    titleComposer.K();
                } else {
                    // The title is a fixed literal, while both icon cases read their descriptions
                    // through f2.g_2.M with a resource id.
                    c3_2.b("\u0417\u0430\u043a\u043b\u0430\u0434\u043a\u0438", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 6, 0, 131070);
                }
                return A_2.a;
            default:
                // kind==2: retryButton -> Icon(...)
                {
                    Q.p_2 cRetryBtn = Q.p_2.of(composer);
                    int changedRetryBtn = ((Number) p).intValue();
                    if ((changedRetryBtn & 3) == 2 && cRetryBtn.x()) {
                        cRetryBtn.K();
                    } else {
                        // This icon passes 0L where the bookmark case passes the theme's primary
                        // color, and 12 rather than 4 as the last argument.
                        androidx.compose.ui.graphics.vector.ImageVector retryIcon = b_2.t();
                        String contentDesc = f2.g_2.M(2131623936, cRetryBtn);
                        z0_2.b(retryIcon, contentDesc, null, 0L, cRetryBtn, 0, 12);
                    }
                    return A_2.a;
                }
        }
    }
}
