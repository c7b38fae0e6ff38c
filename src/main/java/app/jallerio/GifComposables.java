/*
 * Renders a GIF preview card for an image id. The id is trimmed, and an empty result ends the call
 * before any state or layout is built. Otherwise four per-id state holders (natural size, a
 * visibility flag, a nullable slot and a vote-related flag) are seeded from PreviewCache.cache and
 * the preload and vote arguments; when the card is not preloaded and the cache has no size, an
 * ImageLoadEffect receives those holders to fill them. A layout node then hosts ImageBoxContent,
 * which reads the same holders with the context and a coroutine scope. Both the early return and
 * the normal end give a non-null composer.r() result an ArticleCardLambda repeating the call.
 */
package app.jallerio;

import Q.i0_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.preview.PreviewCache;
import app.design.Dimens;

/**
 * Compose entry point for the GIF preview card, plus the corner shape and blur radii it
 * shares.
 */
public abstract class GifComposables {

    /**
     * Static, so every card shares this one shape instance with the design corner radius.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape imageShape = z.e_2.a(Dimens.cornerRadius);
    public static final float underlayBlur = 28;
    public static final float imageBlur = 24;

    public static void GifImage(final String imageId, androidx.compose.ui.Modifier modifier, int previewHeight,
                                 final boolean preloadVisible, final boolean coverRevealReaction,
                                 final boolean hasVoted, final boolean useStageFrame,
                                 final L3.a_2 onLayoutChanged, Q.p_2 composer,
                                 final int changedBits, final int defaults0) {
        int changedBits2 = changedBits;
        M3.l_2.f(imageId, "imageId");
        composer.S(400985058);
        int dirty = changedBits2;
        // For each argument, a field already set in changedBits is kept; otherwise it is filled
        // from composer.f, g or h, taking the higher value when that returns true, e.g. imageId's
        // field becomes 4 or 2.
        if ((changedBits2 & 6) == 0) {
            boolean imageIdChanged = composer.f(imageId);
            int imageIdBits = 2;
            if (imageIdChanged) {
                imageIdBits = 4;
            }
            dirty = imageIdBits | changedBits2;
        }
        // Bit 2 of defaults0 marks the modifier as absent: its field is forced to 48 and the
        // modifier is replaced with c0.n_2.b below.
        if ((defaults0 & 2) != 0) {
            dirty |= 48;
        } else if ((changedBits2 & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // previewHeight's field gets 384 unconditionally instead of a composer check.
        int dirtyAll = dirty | 384;
        if ((changedBits2 & 3072) == 0) {
            dirtyAll |= composer.g(preloadVisible) ? 2048 : 1024;
        }
        if ((changedBits2 & 24576) == 0) {
            dirtyAll |= composer.g(coverRevealReaction) ? 16384 : 8192;
        }
        if ((196608 & changedBits2) == 0) {
            dirtyAll |= composer.g(hasVoted) ? 131072 : 65536;
        }
        if ((1572864 & changedBits2) == 0) {
            dirtyAll |= composer.g(useStageFrame) ? 1048576 : 524288;
        }
        if ((12582912 & changedBits2) == 0) {
            dirtyAll |= composer.h(onLayoutChanged) ? 8388608 : 4194304;
        }
        // Work runs unless dirtyAll masked with 4793491 equals 4793490 and composer.x() is true;
        // otherwise only composer.K() runs.
        if ((4793491 & dirtyAll) != 4793490 || !composer.x()) {
            composer.M();
            // Defaults apply only when bit 0 of changedBits is clear or composer.w() is true; bit
            // 4 of defaults0 sets previewHeight to 592.
            if ((changedBits2 & 1) == 0 || composer.w()) {
                if ((defaults0 & 2) != 0) {
                    modifier = c0.n_2.b;
                }
                if ((defaults0 & 4) != 0) {
                    previewHeight = 592;
                }
            } else {
                composer.K();
            }
            composer.q();
            String strTrim = U3.m_2.z0(imageId).toString();
            // An empty trimmed id schedules the restart lambda with kind 0 and returns, skipping
            // all state, effects and layout.
            if (strTrim.length() == 0) {
                m0_2 scopeUpdateEndRestartGroup = composer.r();
                if (scopeUpdateEndRestartGroup != null) {
                    final androidx.compose.ui.Modifier dirtyModifier = modifier;
                    scopeUpdateEndRestartGroup.d = new ArticleCardLambda(imageId, dirtyModifier, previewHeight, preloadVisible, coverRevealReaction, hasVoted, useStageFrame, onLayoutChanged, changedBits, defaults0, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.G();
            // Q.l_2.a is what composer.G() returns for an empty slot; only then is a new holder
            // built through b.l_2.e, whose d field supplies the coroutine scope.
            if (rememberedValue == Q.l_2.a) {
                rememberedValue = b.l_2.e(Q.d_2.A(composer), composer);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((Q.x_2) rememberedValue).d;
            composer.Q(1123223461);
            // This slot and the next three are rebuilt when composer.f(strTrim) returns true or
            // the slot holds Q.l_2.a, tying every state holder to the trimmed id.
            boolean keyChanged2 = composer.f(strTrim);
            Object rememberedValue2 = composer.G();
            if (keyChanged2 || rememberedValue2 == Q.l_2.a) {
                String cacheKey = U3.m_2.z0(strTrim).toString();
                // An empty key yields null instead of a cache lookup.
                if (cacheKey.length() == 0) {
                    rememberedValue2 = null;
                } else {
                    rememberedValue2 = (x3.k_2) PreviewCache.cache.get(cacheKey);
                }
                composer.a0(rememberedValue2);
            }
            final x3.k_2 sizePair = (x3.k_2) rememberedValue2;
            composer.p(false);
            composer.Q(1123225783);
            boolean keyChanged3 = composer.f(strTrim);
            Object rememberedValue3 = composer.G();
            if (keyChanged3 || rememberedValue3 == Q.l_2.a) {
                NaturalSize naturalSize = null;
                // A cached pair seeds the size from its d and e numbers, e.g. d=480 and e=270 give
                // NaturalSize(480, 270); a cache miss starts at null.
                if (sizePair != null) {
                    int width = ((Number) sizePair.d).intValue();
                    int height = ((Number) sizePair.e).intValue();
                    naturalSize = new NaturalSize(width, height);
                }
                rememberedValue3 = Q.d_2.M(naturalSize, Q.S_2.i);
                composer.a0(rememberedValue3);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue3;
            composer.p(false);
            composer.Q(1123229557);
            boolean keyChanged4 = composer.f(strTrim);
            Object rememberedValue4 = composer.G();
            if (keyChanged4 || rememberedValue4 == Q.l_2.a) {
                // Starts true when preloading or when the cache already held a size.
                rememberedValue4 = Q.d_2.M(Boolean.valueOf(preloadVisible || sizePair != null), Q.S_2.i);
                composer.a0(rememberedValue4);
            }
            Q.Y_2 mutableState2 = (Q.Y_2) rememberedValue4;
            composer.p(false);
            composer.Q(1123232393);
            boolean keyChanged5 = composer.f(strTrim);
            Object rememberedValue5 = composer.G();
            if (keyChanged5 || rememberedValue5 == Q.l_2.a) {
                rememberedValue5 = Q.d_2.M(null, Q.S_2.i);
                composer.a0(rememberedValue5);
            }
            Q.Y_2 mutableState3 = (Q.Y_2) rememberedValue5;
            composer.p(false);
            composer.Q(1123234709);
            boolean keyChanged6 = composer.f(strTrim);
            Object rememberedValue6 = composer.G();
            if (keyChanged6 || rememberedValue6 == Q.l_2.a) {
                // Starts true when the user has voted or the card is preloaded.
                rememberedValue6 = Q.d_2.M(Boolean.valueOf(hasVoted || preloadVisible), Q.S_2.i);
                composer.a0(rememberedValue6);
            }
            Q.Y_2 mutableState4 = (Q.Y_2) rememberedValue6;
            composer.p(false);
            // Preloading with no size yet installs a 592×333 placeholder (592*9/16 = 333, the 16∶9
            // height) and sets mutableState2 to true.
            if (preloadVisible && (NaturalSize) mutableState.getValue() == null) {
                mutableState.setValue(new NaturalSize(592, 333));
                mutableState2.setValue(true);
            }
            composer.Q(1123242243);
            // Only an uncached, non-preloaded card gets the effect; its holder is rebuilt when
            // composer.f reports any of the four states or strTrim, or when the hasVoted field
            // equals 131072.
            if (!preloadVisible && sizePair == null) {
                composer.Q(1123244283);
                boolean effectInputsChanged = composer.f(mutableState) | composer.f(mutableState3) | composer.f(mutableState2) | composer.f(mutableState4) | (dirtyAll & 458752) == 131072 | composer.f(strTrim);
                Object rememberedValue7 = composer.G();
                if (effectInputsChanged || rememberedValue7 == Q.l_2.a) {
                    rememberedValue7 = new ImageLoadEffect(hasVoted, strTrim, mutableState, mutableState3, mutableState2, mutableState4, null);
                    composer.a0(rememberedValue7);
                }
                L3.e_2 effect = (L3.e_2) rememberedValue7;
                composer.p(false);
                // The effect goes to Q.d_2.f with strTrim as its key.
                Q.d_2.f(effect, composer, strTrim);
            }
            composer.p(false);
            // Full width first; the previewHeight bound via c_2.o applies only when not
            // preloading, and a_2.f wraps onLayoutChanged only when it is not null.
            androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            androidx.compose.ui.Modifier outerModifier = modifierD.then(!preloadVisible ? androidx.compose.foundation.layout.c_2.o(c0.n_2.b, 0.0f, previewHeight, 1) : c0.n_2.b);
            androidx.compose.ui.Modifier modifierI = outerModifier.then(onLayoutChanged != null ? androidx.compose.foundation.a_2.f(c0.n_2.b, false, null, null, onLayoutChanged, 7) : c0.n_2.b);
            final androidx.compose.ui.Modifier finalModifier = modifierI;
            final androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = s.r_2.e(c0.b_2.e, false);
            final int compoundKeyHash = composer.P;
            i0_2 compositionContext = composer.m();
            androidx.compose.ui.Modifier materializeModifier = c0.a_2.d(composer, finalModifier);
            B0.k_2.a.getClass();
            B0.i_2 layoutNodeFactory = B0.j_2.b;
            composer.U();
            // composer.O selects between composer.l with the node factory and composer.d0(); the
            // compound key hash is written again only when O is true or the stored value differs.
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicyRememberBoxMeasurePolicy);
            Q.d_2.U(B0.j_2.e, composer, compositionContext);
            B0.h_2 compositeSetter = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                b.l_2.q(compoundKeyHash, composer, compoundKeyHash, compositeSetter);
            }
            Q.d_2.U(B0.j_2.d, composer, materializeModifier);
            // Final copies of the possibly defaulted values let ImageBoxContent capture them with
            // the four state holders, context, scope and useStageFrame.
            final int previewHeightSnap = previewHeight;
            final String imageIdSnap = strTrim;
            final boolean preloadVisibleSnap = preloadVisible;
            final boolean coverRevealReactionSnap = coverRevealReaction;
            final boolean hasVotedSnap = hasVoted;
            s.e_2.a(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), null, false, Y.f_2.c(1733924798, new ImageBoxContent(previewHeightSnap, imageIdSnap, preloadVisibleSnap, coverRevealReactionSnap, hasVotedSnap, mutableState2, mutableState, mutableState3, mutableState4, context, coroutineScope, useStageFrame), composer), composer, 3078);
            composer.p(true);
        } else {
            composer.K();
        }
        // The restart lambda keeps the original changedBits and defaults0 but the possibly
        // defaulted modifier and previewHeight, with kind 1.
        m0_2 scopeUpdateEndRestartGroup2 = composer.r();
        if (scopeUpdateEndRestartGroup2 != null) {
            final androidx.compose.ui.Modifier dirtyModifier2 = modifier;
            scopeUpdateEndRestartGroup2.d = new ArticleCardLambda(imageId, dirtyModifier2, previewHeight, preloadVisible, coverRevealReaction, hasVoted, useStageFrame, onLayoutChanged, changedBits, defaults0, 1);
        }
    }
}
