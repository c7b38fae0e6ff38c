/*
 * Composes a clickable pill-shaped badge: a row holding an icon, a plural-aware count text and,
 * when items is non-empty, a padded box with an avatar stack. Shapes and typography come from
 * composition locals through composer.k, and colours come from the captured theme. The click
 * action is kept in a composer slot and is rebuilt only when controller or onClick changes. Row
 * and box nodes are emitted by hand, so each start call (Q, U) must stay paired with its p call in
 * the same order.
 */
package app.stories;

import M.c3_2;
import M.z0_2;
import Q.U0_2;
import Q.i0_2;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.design.Typography;
import app.design.HapticPerformer;
import app.design.ThemeProvider;
import app.utils.ReactionUtils;
import java.util.Arrays;
import java.util.List;
import s.n0_2;
/**
 * State arrives through the constructor, and the composer arrives as the second argument of g; the
 * first and third arguments of g are never read.
 */
public final class AnimatedBadge implements L3.f_2 {
    public final WikColorTokens theme;
    public final HapticPerformer controller;
    public final L3.a_2 onClick;
    public final List items;
    public final int count;

    public AnimatedBadge(final WikColorTokens theme, final HapticPerformer controller, final L3.a_2 onClick, final List items, final int count) {
        this.theme = theme;
        this.controller = controller;
        this.onClick = onClick;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        final Q.p_2 composer = Q.p_2.of(composerArg);
        final androidx.compose.ui.Modifier companion = c0.n_2.b;
        final U0_2 localShapes = ThemeProvider.shapesLocal;
        final androidx.compose.ui.graphics.Shape pill = ((WikShapes) composer.k(localShapes)).pill;
        final WikColorTokens theme = this.theme;
        final long ember = theme.ember;
        // The pill shape is read from the shapes local twice, once passed to b2.j_2.J and once to
        // b1.a_2.u.
        final androidx.compose.ui.Modifier clipped = b1.a_2.u(b2.j_2.J(companion, 8, pill, ember, ember, 4), ((WikShapes) composer.k(localShapes)).pill);
        final androidx.compose.ui.graphics.Shape rectangleShape = j0.L_2.a;
        final androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, theme.ember, rectangleShape);
        final I0.g_2 role = new I0.g_2(0);
        // Opens the group around the remembered click action; composer.p(false) closes it once the
        // cached value has been read.
        composer.Q(1756609452);
        final HapticPerformer controller = this.controller;
        final boolean controllerChanged = composer.h(controller);
        final L3.a_2 onClick = this.onClick;
        // The non-short-circuit | makes both change checks run on every composition, so the
        // composer sees the same sequence of calls whether or not the first check reports a
        // change.
        final boolean invalid = controllerChanged | composer.f(onClick);
        Object cached = composer.G();
        // On first composition the slot holds Q.l_2.a, so a new ActionRunner is built and stored
        // with a0; later compositions reuse it unless controller or onClick changed.
        if (invalid || cached == Q.l_2.a) {
            cached = new app.chat.ActionRunner(controller, 22, onClick);
            composer.a0(cached);
        }
        final L3.a_2 clickAction = (L3.a_2) cached;
        composer.p(false);
        final androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.f(withBackground, false, null, role,
                clickAction, 3), 36);
        // Example: with no avatars the row gets 12 start padding and 14 end padding; with avatars
        // the end padding drops to 6, and the avatar box adds its own start padding of 2.
        final List list = this.items;
        // Less end padding when avatars follow the count
        final androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 12, 0.0F, list.isEmpty() ? (float) 14 : 6, 0.0F, 10);
        final androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.n;
        final androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.g(6), verticalAlignment, composer, 54);
        final int rowKeyHash = composer.P;
        final i0_2 rowLocals = composer.m();
        final androidx.compose.ui.Modifier rowModifier = c0.a_2.d(composer, padded);
        final B0.i_2 nodeFactory = B0.j_2.b;
        composer.U();
        // composer.O chooses between creating a new row node from nodeFactory and reusing the
        // existing node through d0.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        final B0.h_2 setMeasurePolicy = B0.j_2.f;
        Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
        final B0.h_2 setLocals = B0.j_2.e;
        Q.d_2.U(setLocals, composer, rowLocals);
        final B0.h_2 setKeyHash = B0.j_2.g;
        // The key hash is written only when inserting or when the stored value differs, so an
        // unchanged hash is not written again on each recomposition.
        if (composer.O || !M3.l_2.a(composer.G(), rowKeyHash)) {
            b.l_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        final B0.h_2 setModifier = B0.j_2.d;
        Q.d_2.U(setModifier, composer, rowModifier);
        z0_2.b(M2.a_2.y(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), theme.onEmber, composer, 432, 0);
        final Object[] formatArgs = new Object[1];
        final int count = this.count;
        formatArgs[0] = count;
        // count both picks the plural form and fills the single format argument.
        final String quantityString = a.a_2.K(composer).getQuantityString(2131492864, count, Arrays.copyOf(formatArgs, 1));
        final K0.L_2 textStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).label;
        final long textColor = theme.onEmber;
        c3_2.b(quantityString, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                3072, 57338);
        // This group wraps the optional box and is closed by the p(false) after the if, so it
        // exists whether or not items is empty.
        composer.Q(-1738187558);
        if (!list.isEmpty()) {
            // Box holding the avatar stack
            final androidx.compose.ui.Modifier boxPadding = androidx.compose.foundation.layout.a_2.o(companion, 2, 0.0F, 0.0F, 0.0F, 14);
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            final int boxKeyHash = composer.P;
            final i0_2 boxLocals = composer.m();
            final androidx.compose.ui.Modifier boxModifier = c0.a_2.d(composer, boxPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !M3.l_2.a(composer.G(), boxKeyHash)) {
                b.l_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, boxModifier);
            ReactionUtils.AvatarStack(list, null, 20, 0, theme.ember, 0.0F, 0.0F, false, composer, 384);
            // Ends the box node; the p(true) after the group's p(false) ends the row node.
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return x3.A_2.a;
    }
}
