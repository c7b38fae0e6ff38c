/*
 * Supplies toolbar pieces as two-argument callbacks. Variants 0 and 2, and any other value outside
 * 0 to 3, wrap an OutlinedIconContent lambda (tagged 2, 5 or 8) around the theme and pass it with
 * $onAction to M.J0_2.e. Variants 1 and 3 pair a fixed title from PrimaryIcons or SecondaryIcons
 * with a WalletAction lambda (3 or 6) built on $onAction, and hand both to M.y_2.b with colors
 * from theme.background. Each branch is skipped when the flag check and composer.x() allow it, and
 * FeedPostCard uses variant 0 for its actions slot.
 */
package app.feed.ui;

import M.i3_2;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.chat.OutlinedIconContent;
import app.design.WikColorTokens;
import app.icons.PrimaryIcons;
import app.icons.SecondaryIcons;
import app.wallet.WalletAction;
import kotlin.Unit;

public final class ToolbarContent implements BinaryFunction {
        // Selects which of the toolbar slots this lambda renders
        public final int variant;
        public final Producer $onAction;
        public final WikColorTokens $theme;

        /**
         * The two constructors differ only in parameter order and fill the same fields, so callers
         * can pass either the theme or the callback first.
         */
        public ToolbarContent(Producer function0, WikColorTokens colorTokens, int variant) {
            this.variant = variant;
            this.$onAction = function0;
            this.$theme = colorTokens;
        }

        public ToolbarContent(WikColorTokens colorTokens, Producer function0, int variant) {
            this.variant = variant;
            this.$theme = colorTokens;
            this.$onAction = function0;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // onAction and $onAction are the same field; the icon branches read the field
            // directly, the title branches the local.
            Producer onAction = this.$onAction;
            Unit unit = Unit.INSTANCE;
            WikColorTokens theme = this.$theme;
            switch (this.variant) {
                case 0:
                    {
                        Q.p_2 composer = Q.p_2.of(obj);
                        // Nothing changed and the composer may skip this group
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                            composer.K();
                        } else {
                            Y.a_2 icon = Y.f_2.c(-924603561, new OutlinedIconContent(theme, 2), composer);
                            M.J0_2.e(this.$onAction, null, false, null, null, icon, composer, 196608, 30);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Q.p_2 composer = Q.p_2.of(obj);
                        // Flags of 6 give 6 & 3 = 2, so this branch returns without drawing when
                        // composer.x() is also true; flags of 7 give 3 and always draw.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                            composer.K();
                        } else {
                            Y.a_2 title = PrimaryIcons.title;
                            Y.a_2 actions = Y.f_2.c(481296947, new WalletAction(onAction, 3), composer);
                            float elevation = i3_2.a;
                            // i3_2.b receives theme.background, 0L and 30 here, whereas
                            // FeedPostCard passes surface1 twice and 28.
                            M.y_2.b(title, null, actions, null, 0.0F, null, i3_2.b(theme.background, 0L, composer, 30), composer, 390, 186);
                        }
                        return unit;
                    }
                case 2:
                    {
                        Q.p_2 composer = Q.p_2.of(obj);
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                            composer.K();
                        } else {
                            Y.a_2 icon = Y.f_2.c(199825196, new OutlinedIconContent(theme, 5), composer);
                            M.J0_2.e(this.$onAction, null, false, null, null, icon, composer, 196608, 30);
                        }
                        return unit;
                    }
                case 3:
                    {
                        Q.p_2 composer = Q.p_2.of(obj);
                        // The operands are swapped here, but the test is the same as in the other
                        // branches.
                        if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                            composer.K();
                        } else {
                            Y.a_2 title = SecondaryIcons.title;
                            Y.a_2 actions = Y.f_2.c(1845075693, new WalletAction(onAction, 6), composer);
                            float elevation = i3_2.a;
                            M.y_2.b(title, null, actions, null, 0.0F, null, i3_2.b(theme.background, 0L, composer, 30), composer, 390, 186);
                        }
                        return unit;
                    }
                default:
                    {
                        // Every variant outside 0 to 3, negatives included, lands here and draws
                        // the OutlinedIconContent tagged 8.
                        Q.p_2 composer = Q.p_2.of(obj);
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                            composer.K();
                        } else {
                            Y.a_2 icon = Y.f_2.c(-2009316946, new OutlinedIconContent(theme, 8), composer);
                            M.J0_2.e(this.$onAction, null, false, null, null, icon, composer, 196608, 30);
                        }
                        return unit;
                    }
            }
        }
    }
