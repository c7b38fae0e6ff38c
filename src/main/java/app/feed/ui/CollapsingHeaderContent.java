/*
 * Draws a header box whose scale and backdrop fade follow the absolute value of scrollState
 * measured against collapseDistance. Each invoke turns that value into a progress number and
 * builds background and layer modifiers from it. It then emits the a3.r_2.x bar with the items and
 * colors, and an M.J0_2.e element wired to onBack. HeaderLayerBlock and ScrollEffectJob are stored
 * through the composer and rebuilt only when one of their captured inputs reports a change.
 */
package app.feed.ui;

import java.util.List;

import app.navigation.destinations.CollapsingItemsLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CollapsingHeaderContent implements L3.e_2 {

    public final androidx.compose.animation.core.Animatable scrollState;
    public final float collapseDistance;
    public final androidx.compose.material3.TopAppBarColors colors;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L3.a_2 onBack;
    public final List items;

    public CollapsingHeaderContent(androidx.compose.animation.core.Animatable animatable, float f, androidx.compose.material3.TopAppBarColors topAppBarColors, kotlinx.coroutines.CoroutineScope coroutineScope, L3.a_2 producer, List list) {
        this.scrollState = animatable;
        this.collapseDistance = f;
        this.colors = topAppBarColors;
        this.scope = coroutineScope;
        this.onBack = producer;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        // If the low two bits of the second argument equal 2 and composer.x() is true, nothing is
        // built and only composer.K() runs; any other flag value runs the whole body.
        if (!((((Number) obj2).intValue() & 3) == 2 && composer.x())) {
            // Collapse progress in [0, 1] drives the scale and the background alpha
            float clamp = O3.a_2.p(Math.abs(((Number) this.scrollState.d()).floatValue()) / this.collapseDistance, 0.0f, 1.0f);
            // Worked example: progress 0.5 gives a scale of 1 - 0.04 = 0.96, and full collapse
            // gives 0.92. A collapseDistance of zero makes the division above infinite or NaN.
            float f = 1.0f - (0.08f * clamp);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The first argument to j0.u_2.b falls from 1.0 at progress 0 to 0.45 at progress 1,
            // and is 0.725 at progress 0.5.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, j0.u_2.b(1.0f - (0.55f * clamp), j0.u_2.b), j0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.d, false);
            int compoundKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, backgroundModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                b.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(40826443);
            // The bitwise | runs both checks on every pass. A new HeaderLayerBlock is built when
            // either check reports a change or when the stored value is still Q.l_2.a; otherwise
            // the stored block is reused.
            boolean changed = composer.h(this.scrollState) | composer.c(f);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new HeaderLayerBlock(this.scrollState, f, 0);
                composer.a0(rememberedValue);
            }
            L3.c_2 layerBlock = (L3.c_2) rememberedValue;
            composer.p(false);
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            composer.Q(40833624);
            L3.a_2 producer = this.onBack;
            // If any of scope, scrollState, collapseDistance or onBack reports a change,
            // ScrollEffectJob is rebuilt; otherwise the stored instance is reused.
            boolean changed2 = composer.h(this.scope) | composer.h(this.scrollState) | composer.c(this.collapseDistance) | composer.f(producer);
            Object obj3 = composer.G();
            if (changed2 || obj3 == Q.l_2.a) {
                obj3 = new ScrollEffectJob(this.scope, this.scrollState, this.collapseDistance, producer, null);
                composer.a0(obj3);
            }
            kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) obj3;
            composer.p(false);
            androidx.compose.ui.Modifier pointerInput = v0.w_2.a(layerModifier, Unit.INSTANCE, binaryFunction);
            a3.r_2.x(0.0f, 1, 24576, 3072, null, composer, Y.f_2.c(1594234477, new CollapsingItemsLambda(19, this.items), composer), null, pointerInput, null, null, null, null, this.colors, null, false, false);
            // onBack reaches M.J0_2.e directly here, in addition to the copy held by
            // ScrollEffectJob.
            M.J0_2.e(producer, androidx.compose.foundation.layout.a_2.o(boxScope.a(c0.n_2.b, c0.b_2.f), 0.0f, 8, 4, 0.0f, 9), false, null, null, PostDetailComposables.commentsLambda, composer, 196608, 28);
            composer.p(true);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
