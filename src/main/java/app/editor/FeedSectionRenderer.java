/*
 * Renders one piece of content for a stored string inside a receiver scope, with kind choosing the
 * form. The forms are plain button text, a preview background, padded or coloured list-item text,
 * a GIF section header, labelled button text or a chat bubble. g casts its three arguments to the
 * scope, the wrapped composer and the int flags. It then either draws or calls the composer's K()
 * when the flag and x() test match. Theme colours and typography are read through composer.k.
 */
package app.editor;

import app.design.ThemeProvider;
import app.design.WikColorTokens;
import app.design.Spacing;

public final class FeedSectionRenderer implements L3.f_2 {
	public final int kind;
	public final String text;

	public FeedSectionRenderer(String text, int kind) {
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0:
				androidx.compose.foundation.layout.RowScope paddingModifier = (androidx.compose.foundation.layout.RowScope) scopeArg;
				Q.p_2 composer = Q.p_2.of(composerArg);
				int intValue = ((Number) changedArg).intValue();
				M3.l_2.f(paddingModifier, "$this$TextButton");
				// Draws unless the flags masked with 17 equal 16 and composer.x() is true, in
				// which case K() is called. For example, flags 16 give 16 and take that path,
				// while flags 17 give 17 and draw.
				if ((intValue & 17) == 16 && composer.x()) {
					composer.K();
				} else {
					M.c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return x3.A_2.a;
			case 1:
				androidx.compose.foundation.layout.BoxScope heroPostCardScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
				Q.p_2 composer2 = Q.p_2.of(composerArg);
				int intValue2 = ((Number) changedArg).intValue();
				M3.l_2.f(heroPostCardScope, "$this$HeroPostCard");
				// When bits 4 and 2 of the flags are both clear, one of them is set from
				// composer2.f on the scope: 4 if it returns true, 2 if not.
				if ((intValue2 & 6) == 0) {
					intValue2 |= composer2.f(heroPostCardScope) ? 4 : 2;
				}
				// The test here uses mask 19. Flags 0 with f false become 2 and draw, while flags
				// 16 with f false become 18 and reach the x() check.
				if ((intValue2 & 19) == 18 && composer2.x()) {
					composer2.K();
				} else {
					// Only the bits under mask 14 are passed on, e.g. 18 & 14 is 2.
					app.stories.PreviewCardsKt.PreviewBackground(heroPostCardScope, text, null, composer2, intValue2 & 14);
				}
				return x3.A_2.a;
			case 2:
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				Q.p_2 composer3 = Q.p_2.of(composerArg);
				int intValue3 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyItemScope, "$this$item");
				if ((intValue3 & 17) == 16 && composer3.x()) {
					composer3.K();
				} else {
					long textColor = ((WikColorTokens) composer3.k(ThemeProvider.colorsLocal)).secondaryText;
					// The modifier takes Spacing.defaults.screenHorizontal and 32; the default
					// case builds the same call with 48 and the same secondary-text colour.
					androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(c0.n_2.b, Spacing.defaults.screenHorizontal, 32);
					M.c3_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131064);
				}
				return x3.A_2.a;
			case 3:
				androidx.compose.foundation.layout.RowScope paddingModifier2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
				Q.p_2 composer4 = Q.p_2.of(composerArg);
				int intValue4 = ((Number) changedArg).intValue();
				M3.l_2.f(paddingModifier2, "$this$Button");
				if ((intValue4 & 17) == 16 && composer4.x()) {
					composer4.K();
				} else {
					// Same rendering as case 0; only the receiver name given to the check differs.
					M.c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
				}
				return x3.A_2.a;
			case 4:
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				Q.p_2 composer5 = Q.p_2.of(composerArg);
				int intValue5 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyItemScope2, "$this$item");
				if ((intValue5 & 17) == 16 && composer5.x()) {
					composer5.K();
				} else {
					// Cases 4 and 5 differ only in colour token: ember here, danger in case 5.
					long textColor2 = ((app.design.WikColorTokens) composer5.k(app.design.ThemeProvider.colorsLocal)).ember;
					M.c3_2.b(text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
				}
				return x3.A_2.a;
			case 5:
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				Q.p_2 composer6 = Q.p_2.of(composerArg);
				int intValue6 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyItemScope3, "$this$item");
				if ((intValue6 & 17) == 16 && composer6.x()) {
					composer6.K();
				} else {
					long textColor3 = ((app.design.WikColorTokens) composer6.k(app.design.ThemeProvider.colorsLocal)).danger;
					M.c3_2.b(text, null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
				}
				return x3.A_2.a;
			case 6:
				androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyListScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
				Q.p_2 composer7 = Q.p_2.of(composerArg);
				int intValue7 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyListScope, "$this$item");
				if ((intValue7 & 17) == 16 && composer7.x()) {
					composer7.K();
				} else {
					// The header is chosen by U3.m_2.h0(text): when it returns true it reads
					// "Популярные GIF", otherwise "Результаты поиска".
					String str2 = U3.m_2.h0(text) ? "Популярные GIF" : "Результаты поиска";
					K0.L_2 textStyle = ((M.j3_2) composer7.k(M.k3_2.a)).m;
					long textColor4 = ((WikColorTokens) composer7.k(ThemeProvider.colorsLocal)).secondaryText;
					// Unlike the other text cases, this call passes an explicit style read from
					// M.k3_2.a and 48 where the others pass 0.
					M.c3_2.b(str2, androidx.compose.foundation.layout.a_2.o(c0.n_2.b, 0.0F, 8, 0.0F, 4, 5), textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 48, 0, 65528);
				}
				return x3.A_2.a;
			case 7:
				androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyListScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
				Q.p_2 composer8 = Q.p_2.of(composerArg);
				int intValue8 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyListScope2, "$this$item");
				if ((intValue8 & 17) == 16 && composer8.x()) {
					composer8.K();
				} else {
					// The colour comes from field w of the value read via M.Z_2.a, not from the
					// app theme tokens used by cases 2, 4, 5 and the default.
					long textColor5 = ((M.X_2) composer8.k(M.Z_2.a)).w;
					M.c3_2.b(text, null, textColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
				}
				return x3.A_2.a;
			case 8:
				androidx.compose.foundation.layout.RowScope paddingModifier3 = (androidx.compose.foundation.layout.RowScope) scopeArg;
				Q.p_2 composer9 = Q.p_2.of(composerArg);
				int intValue9 = ((Number) changedArg).intValue();
				M3.l_2.f(paddingModifier3, "$this$Button");
				if ((intValue9 & 17) == 16 && composer9.x()) {
					composer9.K();
				} else {
					// The label style from the app typography is passed while the colour argument
					// stays 0L.
					K0.L_2 textStyle2 = ((app.design.Typography) composer9.k(app.design.ThemeProvider.typographyLocal)).label;
					M.c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer9, 0, 0, 65534);
				}
				return x3.A_2.a;
			case 9:
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				Q.p_2 composer10 = Q.p_2.of(composerArg);
				int intValue10 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyItemScope4, "$this$item");
				if ((intValue10 & 17) == 16 && composer10.x()) {
					composer10.K();
				} else {
					// The stored text is shown in a ChatBubble with true as its second argument.
					app.common.AppSupport.ChatBubble(text, true, composer10, 48);
				}
				return x3.A_2.a;
			default:
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				Q.p_2 composer11 = Q.p_2.of(composerArg);
				int intValue11 = ((Number) changedArg).intValue();
				M3.l_2.f(lazyItemScope5, "$this$item");
				if ((intValue11 & 17) == 16 && composer11.x()) {
					composer11.K();
				} else {
					// The default covers every kind outside 0 to 9.
					long textColor6 = ((WikColorTokens) composer11.k(ThemeProvider.colorsLocal)).secondaryText;
					androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(c0.n_2.b, Spacing.defaults.screenHorizontal, 48);
					M.c3_2.b(text, modifier2, textColor6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131064);
				}
				return x3.A_2.a;
		}
	}
}
