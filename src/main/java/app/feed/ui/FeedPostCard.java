/*
 * Renders a post header inside a layout node built on the composer. It sets up the node's measure
 * policy, locals, key hash and modifier. It then passes a title lambda (PostTitleBar) and an
 * actions lambda (ToolbarContent variant 0, wired to $onTitleClick) with surface1 colors to
 * M.y_2.b. Below that it draws either a reading-progress bar on article pages or an
 * outline-colored element via M.J0_2.d. $titleCoords is shared with PostTitleBar, and
 * $readingProgress$delegate is read only on article pages.
 */
package app.feed.ui;

import M.i3_2;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.design.WikColorTokens;
import app.qa.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostCard implements BinaryFunction {
        public final WikColorTokens $colors;
        public final boolean $isArticlePage;
        public final FeedPostDto $post;
        public final Q.T0_2 $titleCoords;
        public final Producer $onTitleClick;
        public final Q.T0_2 $readingProgress$delegate;

        public FeedPostCard(WikColorTokens colorTokens, boolean z, FeedPostDto feedPostDto, Q.T0_2 mutableState, Producer function0, Q.T0_2 state) {
            this.$colors = colorTokens;
            this.$isArticlePage = z;
            this.$post = feedPostDto;
            this.$titleCoords = mutableState;
            this.$onTitleClick = function0;
            this.$readingProgress$delegate = state;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Q.p_2 composer = Q.p_2.of(obj);
            // Nothing changed and the composer may skip this group
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.K();
            } else {
                androidx.compose.ui.Modifier modifier = c0.n_2.b;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                // The key hash is read before composer.U() so it can be compared with composer.G()
                // further down.
                int compositeKeyHash = composer.P;
                Q.i0_2 currentCompositionLocalScope = composer.m();
                androidx.compose.ui.Modifier materializedModifier = c0.a_2.d(composer, modifier);
                B0.i_2 constructor = B0.j_2.b;
                composer.U();
                // composer.O picks between l(constructor) and d0(); the Q.d_2.U calls that follow
                // run on both paths.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                Q.d_2.U(B0.j_2.e, composer, currentCompositionLocalScope);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                // The key hash is written through b.l_2.q only when composer.O is set or the
                // stored value differs from it; an unchanged hash is left alone.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                    b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.U(B0.j_2.d, composer, materializedModifier);
                WikColorTokens colors = this.$colors;
                boolean z = this.$isArticlePage;
                FeedPostDto feedPostDto = this.$post;
                Q.T0_2 mutableState = this.$titleCoords;
                Y.a_2 c = Y.f_2.c(884842454, new PostTitleBar(z, feedPostDto, colors, mutableState), composer);
                Producer function0 = this.$onTitleClick;
                Y.a_2 c2 = Y.f_2.c(543163540, new ToolbarContent(function0, colors, 0), composer);
                float elevation = i3_2.a;
                M.y_2.b(c, null, c2, null, 0.0F, null, i3_2.b(colors.surface1, colors.surface1, composer, 28), composer, 390, 186);
                if (z) {
                    // Each branch is bracketed by composer.Q with its own key and a matching
                    // composer.p(false).
                    composer.Q(1509973808);
                    // getValue() must yield a Number, since it is cast before floatValue(); the
                    // state is not read at all when $isArticlePage is false.
                    AppScreens.readingProgressBar(((Number) this.$readingProgress$delegate.getValue()).floatValue(), composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(1510065537);
                    M.J0_2.d(null, 0.5f, colors.outline, composer, 48, 1);
                    composer.p(false);
                }
                // p(true) is reached only on the rendering path and runs after whichever inner
                // group was opened has closed.
                composer.p(true);
            }
            return Unit.INSTANCE;
        }
    }
