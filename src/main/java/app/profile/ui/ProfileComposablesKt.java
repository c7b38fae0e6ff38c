/*
 * Builds a user profile screen with Jetpack Compose. ProfileScreen stacks CoverImage, then a
 * padded column holding a row with ProfileHeader and, when another user is shown, FollowButtons,
 * followed by ProfileName, the bio, ProfileStats and ProfileTabs. Data flows one way, from a
 * PublicUserDto and boolean flags into nested layout nodes, and user actions leave only through
 * the callbacks passed in. The composables share one shape: they compare arguments into a $dirty
 * bitmask, skip the body when every slot allows it, otherwise emit layout nodes, and finally give
 * the scope returned by r() an object holding their arguments. Two icon vectors are built on first
 * use into static fields, and pluralForm supplies Russian word forms for the stat labels.
 */
package app.profile.ui;

import A.h0_2;

import M.J1_2;
import M.c3_2;
import M.z0_2;

import Q.S0_2;
import Q.T0_2;
import Q.U0_2;
import Q.i0_2;
import Q.m0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionRunner;
import app.content.preview.ContentBlocks;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Tier;
import app.design.TierResolver;
import app.design.Typography;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.editor.ScreenLambda;
import app.feed.FlagSetter;
import app.feed.ui.PreviewRouterLambda;
import app.jallerio.ProfileHeaderLambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;

import ru.velvovik.app.core.network.PublicUserDto;

import s.n0_2;
import s.p0_2;

/**
 * Static holder for the profile composables and their size constants; the class is abstract, and
 * every member shown is static.
 */
public abstract class ProfileComposablesKt {
    /**
     * Height given to the cover box in CoverImage, so the gradient, the cover image and its
     * overlay all share this extent.
     */
    public static final float CoverHeight = 140;
    public static final float AvatarSize = 84;
    /** How far the avatar is drawn up over the cover: half its size. */
    public static final float layoutOffset = AvatarSize / 2;
    /**
     * Passed as the third argument to y3.y_2.j when ProfileHeader draws the avatar, next to the
     * computed level.
     */
    public static final float SmallSpacing = 4;
    public static final float ActionButtonHeight = 44;

    /**
     * Draws the level number in a pill filled with a gradient built from the colours of the tier
     * that TierResolver.findTier picks for that level. Two layers are stacked: an outer pill
     * painted with the theme background, then, inset by 2, an inner pill carrying the gradient, so
     * a background-coloured rim surrounds the badge. level takes the first argument slot of
     * $changed and modifier the second.
     */
    public static final void LevelBadge(int level, int $changed, Q.p_2 $composer, androidx.compose.ui.Modifier modifier) {
        $composer.S(-1620995179);
        int $dirty;
        // $changed packs three bits per argument starting at bit 1, with bit 0 kept apart. A zero
        // slot means the argument must be compared here, and 4 is written when the comparison call
        // returns true, 2 otherwise; a non-zero slot is taken as given and not compared again.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(level) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and 18 means both slots hold 2 with
        // bit 0 clear; only then, and only if x() also returns true, does K() replace the body.
        // Example: level at 2 and modifier at 32 give 34, and 34 & 0x13 = 2, not 18, so the badge
        // is drawn again.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            // The tier depends only on level, and its colors list feeds the gradient brush below,
            // so a tier with other colours changes the fill without changes here.
            Tier tier = TierResolver.findTier(level);
            U0_2 shapesLocal = ThemeProvider.shapesLocal;
            androidx.compose.ui.Modifier outer = androidx.compose.foundation.a_2.b(b1.a_2.u(modifier, ((WikShapes) $composer.k(shapesLocal)).pill),
                    ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).background, j0.L_2.a);
            // The same inset serves twice: as the gap between outer and inner pill and as the
            // second padding value around the text.
            float inset = 2;
            androidx.compose.ui.Modifier inner = b1.a_2.u(androidx.compose.foundation.layout.a_2.k(outer, inset), ((WikShapes) $composer.k(shapesLocal)).pill);
            List tierColors = tier.colors;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(inner,
                    new j0.D_2(tierColors, null, 0L, 9187343241974906880L, 0), null, 6), 7, inset);
            // Each layout node in this file is opened in one fixed order: read P and m() before
            // the modifier is materialized, call U(), then l(constructor) when O is set or d0()
            // otherwise, then the Q.d_2.U writes for policy, localMap and modifier. The keyHash
            // write through b.l_2.q runs only when O is set or G() differs from keyHash. In this
            // method the node is closed by the p(true) after the text.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, badgeModifier);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, boxPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            String text = String.valueOf(level);
            K0.L_2 style = ((Typography) $composer.k(ThemeProvider.typographyLocal)).labelSmall;
            c3_2.b(text, null, j0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 384, 0,
                    65530);
            $composer.p(true);
        }
        // After the body, or after K() when the body was skipped, r() may return a scope; its d
        // field then receives an ActionDispatchOne holding level, modifier and the original
        // $changed that this call received.
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ActionDispatchOne(level, modifier, $changed, 0);
        }
    }

    /**
     * Draws a round marker, not a line: a circle painted with the theme background and, inset by 2
     * and clipped to a circle again, a fill that is the fixed colour literal when isOwn is true
     * and textSecondary otherwise. ProfileHeader passes its hasActiveStory flag in the isOwn
     * position. isOwn uses the first slot of $changed and modifier the second, with the same skip
     * test as LevelBadge.
     */
    public static final void AccentDivider(int $changed, Q.p_2 $composer, androidx.compose.ui.Modifier modifier, boolean isOwn) {
        $composer.S(-1860537300);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isOwn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.j(modifier, 16);
            U0_2 shapesLocal = ThemeProvider.shapesLocal;
            androidx.compose.ui.Modifier clipped = b1.a_2.u(sized, ((WikShapes) $composer.k(shapesLocal)).circle);
            long ringColor = colors.background;
            androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
            // The modifier chain reads inside out: clip the box sized with 16 to a circle, paint
            // the background, pad by 2, clip to a circle again, then paint the fill, so the
            // background shows only as the 2-unit ring between the layers.
            s.r_2.a(androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    ringColor, rectangle), 2), ((WikShapes) $composer.k(shapesLocal)).circle), isOwn ? j0.L_2.d(4279286145L) : colors.textSecondary, rectangle), $composer, 0);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new FlagActionDispatch(isOwn, modifier, $changed);
        }
    }

    /**
     * Draws the avatar with its level ring and overlays a LevelBadge and an AccentDivider marker
     * inside one Box. The level comes from karma, and a null user gets level 1. The avatar itself,
     * its click and the upload state are handed to UserAvatarButton, which captures colors,
     * canViewStories, onAvatarClick, uploading, isSystem and user. Seven argument slots are used,
     * the last being modifier at bits 19-21.
     */
    public static final void ProfileHeader(PublicUserDto user, boolean isSystem, boolean hasActiveStory, boolean canViewStories,
            boolean uploading, L3.a_2 onAvatarClick, androidx.compose.ui.Modifier modifier, Q.p_2 $composer, int $changed) {
        $composer.S(-23219521);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(user) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each further argument takes the next three-bit slot: isSystem at bits 4-6 written as 32
        // or 16, hasActiveStory at bits 7-9 as 256 or 128, and so on up to modifier at bits 19-21
        // as 1048576 or 524288.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isSystem) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(hasActiveStory) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(canViewStories) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(uploading) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onAvatarClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) requires
        // each slot to hold 2 with bit 0 clear, so any single argument that compares differently
        // redraws the whole header.
        if (($dirty & 0x92493) == 599186 && $composer.x()) {
            $composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            int level;
            if (user != null) {
                // Worked values before the bounds call: karma 200 gives 200 / 8.0 = 25, square
                // root 5, plus 1, truncated to 6; karma 127 gives 15.875, root about 3.98, so 4;
                // negative karma counts as 0 and gives 1. The division is by a double, so karma is
                // not truncated before the root.
                int karma = user.getKarma();
                // Level grows with the square root of non-negative karma, kept within 1..99.
                level = O3.a_2.q((int) (Math.sqrt((karma < 0 ? 0 : karma) / 8.0) + 1), 1, 99);
            } else {
                // Without a user the level is 1; the badge test below also requires a user, so no
                // LevelBadge appears in this case.
                level = 1;
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, modifier);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, boxPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar content is a UserAvatarButton wrapped through Y.f_2.c under a fixed key,
            // then handed to y3.y_2.j together with level and SmallSpacing.
            Y.a_2 ringContent = Y.f_2.c(1459515936, new UserAvatarButton(colors, canViewStories, onAvatarClick, uploading, isSystem, user), $composer);
            y3.y_2.j(level, null, SmallSpacing, 3, false, ringContent, $composer, 200064, 18);
            // Paired with the p(false) after the badge; the conditional badge sits between the
            // two, so the pair runs whether or not the badge is emitted.
            $composer.Q(927202194);
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            // The badge needs a present, non-system user and a level of at least 5, which the
            // formula first reaches at karma 128: 128 / 8 = 16, root 4, plus 1 gives 5.
            if (user != null && !user.isSystem() && level >= 5) {
                LevelBadge(level, 0, $composer, boxScope.a(companion, c0.b_2.k));
            }
            $composer.p(false);
            $composer.Q(927208788);
            // The marker appears for every present, non-system user, placed with alignment
            // c0.b_2.l and padding arguments 0, 0, 2, 2.
            if (user != null && !user.isSystem()) {
                androidx.compose.ui.Modifier alignMod = boxScope.a(companion, c0.b_2.l);
                float f = 2;
                // $dirty >> 6 & 0xe moves the hasActiveStory slot (bits 7-9) down to bits 1-3, the
                // first slot of AccentDivider, so that result is passed on instead of being
                // compared again. Example: a value of 2 in that slot is 128 in $dirty, and 128 >>
                // 6 = 2.
                AccentDivider($dirty >> 6 & 0xe, $composer, androidx.compose.foundation.layout.a_2.o(alignMod, 0.0F, 0.0F, f, f, 3), hasActiveStory);
            }
            $composer.p(false);
            $composer.p(true);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProfileHeaderLambda(user, isSystem, hasActiveStory, canViewStories, uploading, onAvatarClick, modifier, $changed);
        }
    }

    /**
     * Draws the full-width cover band of height CoverHeight: a vertical gradient from coverTop to
     * background, optionally a remote cover image with an overlay, and optionally a caption pill,
     * all inside one Box. The flags act by position: canUpload true hides the image, uploading
     * enables the click and the caption, and zeroAuthority disables the click and switches the
     * caption text. ProfileScreen fills these positions from other flags of its own, as traced at
     * its call.
     */
    public static final void CoverImage(PublicUserDto user, boolean canUpload, boolean uploading, boolean zeroAuthority, L3.a_2 producer,
            Q.p_2 $composer, int $changed) {
        $composer.S(633696464);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(user) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(canUpload) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(uploading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(zeroAuthority) ? 2048 : 1024;
        }
        // Bit 0 and all five slots are tested with mask 0x2493 against 9362 (0x2492), so the band
        // is drawn again as soon as any argument, the producer callback included, does not hold 2.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.h(producer) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && $composer.x()) {
            $composer.K();
        } else {
            j0.u_2[] colorsArr = new j0.u_2[2];
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    CoverHeight);
            long topColor = colors.coverTop;
            colorsArr[0] = new j0.u_2(topColor);
            long backgroundColor;
            colorsArr[1] = new j0.u_2(backgroundColor = colors.background);
            List gradientColors = y3.m_2.u0(colorsArr);
            // The gradient runs from y 0 to an end y of positive infinity, a value Compose's
            // vertical gradients use for the far edge, so the colour change spans the whole band.
            long start = b2.j_2.e(0.0F, 0.0F);
            long end = b2.j_2.e(0.0F, Float.POSITIVE_INFINITY);
            androidx.compose.ui.Modifier withCover = androidx.compose.foundation.a_2.a(sized, new j0.D_2(gradientColors, null, start, end, 0), null, 6);
            androidx.compose.ui.Modifier clickModifier;
            // The click needs all three: uploading true, a non-null producer and zeroAuthority
            // false. In every other case the plain companion modifier is appended, so the band
            // carries no click handling at all rather than a disabled one.
            if (uploading && producer != null && !zeroAuthority) {
                clickModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, producer, 7);
            } else {
                clickModifier = companion;
            }
            // The click modifier follows the sized gradient background, so it covers the whole
            // band, not just the caption.
            androidx.compose.ui.Modifier coverModifier = withCover.then(clickModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, coverModifier);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, boxPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.Q(-1425720867);
            // The image is drawn only when canUpload is false and the user has a non-null cover
            // id; a null user is handled like a missing id.
            if (!canUpload) {
                String coverImageId;
                if (user != null) {
                    coverImageId = user.getCoverImageId();
                } else {
                    coverImageId = null;
                }
                if (coverImageId != null) {
                    // The id goes to buildScaledImageUrl with 1184, and the resulting URL is
                    // loaded into a box that fills the cover.
                    String imageUrl = ContentBlocks.buildScaledImageUrl(1184, coverImageId);
                    androidx.compose.ui.layout.ContentScale crop = z0.i_2.a;
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    U1.o_2.a(imageUrl, null, fillMaxSize, crop, $composer, 1573296, 1976);
                    // The overlay brush has two stops: 0.55 with j0.u_2.f and 1.0 with a colour
                    // derived from the background and 0.9, so the colour change lies within the
                    // last 45 percent of the brush's span.
                    x3.k_2[] colorStops = new x3.k_2[2];
                    Float firstStop = 0.55F;
                    long firstColor = j0.u_2.f;
                    j0.u_2 firstStopColor = new j0.u_2(firstColor);
                    colorStops[0] = new x3.k_2(firstStop, firstStopColor);
                    Float lastStop = 1.0F;
                    long fadeColor = j0.u_2.b(0.9F, backgroundColor);
                    j0.u_2 lastStopColor = new j0.u_2(fadeColor);
                    colorStops[1] = new x3.k_2(lastStop, lastStopColor);
                    s.r_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, G2.f_2.l(colorStops), null, 6), $composer, 0);
                }
            }
            $composer.p(false);
            $composer.Q(-1425697313);
            // The caption shows only while uploading is true; zeroAuthority picks "Загрузка…" (in
            // progress) over "Изменить обложку" (change the cover), the same case in which the
            // click above is left out.
            if (uploading) {
                String coverLabel = zeroAuthority ? "Загрузка…" : "Изменить обложку";
                K0.L_2 labelStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).bodySmall;
                long labelColor = j0.u_2.c;
                // The caption pill is aligned with c0.b_2.l in the box, padded by 12, clipped to
                // the pill shape, filled with j0.u_2.b at 0.45, and given inner padding of 10 and
                // 4 around the text.
                c3_2.b(coverLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                        c0.b_2.l), 12), ((WikShapes) $composer.k(ThemeProvider.shapesLocal)).pill), j0.u_2.b(0.45F, j0.u_2.b), j0.L_2.a), 10, 4), labelColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 384, 0, 65528);
            }
            $composer.p(false);
            $composer.p(true);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new UserProfileActionsLambda(user, canUpload, uploading, zeroAuthority, producer, $changed);
        }
    }

    /**
     * Assembles the whole profile: an outer column with the cover, then a padded section column
     * with the avatar row, name, bio, stats and tabs. user may be null; with clickable true a
     * centred progress indicator replaces the text blocks, and with clickable false only the
     * cover, the header row and the tabs are drawn. tab and three callbacks are passed with their
     * names to M3.l_2.f first, while onAvatarClick and onCoverClick may be null and then turn off
     * the matching edit actions. Ten argument slots live in $changed and five in $changed1.
     */
    public static final void ProfileScreen(PublicUserDto user, boolean clickable, boolean isOwn, boolean actionsEnabled, boolean zeroAuthority,
            ProfileTab tab, boolean showFollow, boolean showMessage, boolean uploading, L3.c_2 onActiveTabChange, L3.a_2 onFollowClick,
            L3.a_2 onMessageClick, L3.a_2 onAvatarClick, L3.a_2 onCoverClick, androidx.compose.ui.Modifier modifier, Q.p_2 $composer,
            int $changed, int $changed1) {
        M3.l_2.f(tab, "activeTab");
        M3.l_2.f(onActiveTabChange, "onActiveTabChange");
        M3.l_2.f(onFollowClick, "onFollowClick");
        M3.l_2.f(onMessageClick, "onMessageClick");
        $composer.S(-1160248099);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(user) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(clickable) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isOwn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(actionsEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(zeroAuthority) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(tab) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(showFollow) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(showMessage) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(uploading) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onActiveTabChange) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(onFollowClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.h(onMessageClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.h(onAvatarClick) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(onCoverClick) ? 2048 : 1024;
        }
        // Both upper bits of the modifier slot in $dirty1 are set without a comparison, which
        // includes the low bit the skip test reads, so modifier never forces a redraw by itself.
        $dirty1 |= 0x6000;
        androidx.compose.ui.Modifier modifier2;
        // Both masks must pass: 0x12492493 checks bit 0 and all ten slots of $dirty, and 0x2493
        // checks bit 0 and the five slots of $dirty1, where the modifier slot always passes
        // because of the preset above.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && $composer.x()) {
            $composer.K();
            // The modifier given to UserProfileContent at the end is the caller's after a skip and
            // the companion modifier after a full run.
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            boolean systemUser = user != null && user.isSystem();
            // The tab order is fixed: Posts first, Scheduled and Gifts only on one's own profile,
            // and Comments in between unless the user is a system account. Own ordinary profile:
            // Posts, Scheduled, Comments, Gifts; another ordinary user: Posts, Comments; another
            // system account: Posts alone, though the tab row is not drawn for system users.
            kotlin.collections.builders.ListBuilder tabList = new kotlin.collections.builders.ListBuilder(10);
            tabList.add(ProfileTab.Posts);
            if (isOwn) {
                tabList.add(ProfileTab.Scheduled);
            }
            if (!systemUser) {
                tabList.add(ProfileTab.Comments);
            }
            if (isOwn) {
                tabList.add(ProfileTab.Gifts);
            }
            java.util.List tabs = a3.r_2.R(tabList);
            float horizontalPadding = ((Spacing) $composer.k(ThemeProvider.spacingLocal)).screenHorizontal;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).background, j0.L_2.a);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = s.m_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalStart = c0.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(verticalTop, horizontalStart, $composer, 0);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, withBackground);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, $composer, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.U(setLocalMap, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, $composer, materialized);
            // userAndLoadingBits keeps slots 0 and 1 (user and clickable), which line up with the
            // first two slots of both CoverImage and ProfileHeader, so those results are reused
            // there; userBits keeps slot 0 alone for the callees that take only user.
            int userAndLoadingBits = $dirty & 0x7e;
            int userBits = $dirty & 0xe;
            // Arguments go by position: CoverImage's canUpload receives clickable, its uploading
            // receives isOwn && onCoverClick != null, and its zeroAuthority receives this method's
            // uploading. So the cover is tappable only on one's own profile with a callback while
            // uploading is false, and the image is hidden while clickable is true. The mask moves
            // uploading from slot 8 down 15 bits to slot 3 and onCoverClick from slot 3 of $dirty1
            // up 3 bits to slot 4.
            CoverImage(user, clickable, isOwn && onCoverClick != null, uploading, onCoverClick, $composer,
                    userAndLoadingBits | $dirty >> 15 & 0x1c00 | $dirty1 << 3 & 0xe000);
            androidx.compose.ui.Modifier sectionColumn = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy = s.x_2.a(verticalTop, horizontalStart, $composer, 0);
            int sectionKeyHash = $composer.P;
            i0_2 sectionLocalMap = $composer.m();
            androidx.compose.ui.Modifier sectionMaterialized = c0.a_2.d($composer, sectionColumn);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, sectionPolicy);
            Q.d_2.U(setLocalMap, $composer, sectionLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), sectionKeyHash)) {
                b.l_2.q(sectionKeyHash, $composer, sectionKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, $composer, sectionMaterialized);
            androidx.compose.ui.Modifier headerRow = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            i0_2 rowLocalMap = $composer.m();
            androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d($composer, headerRow);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            Q.d_2.U(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), rowKeyHash)) {
                b.l_2.q(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, $composer, rowMaterialized);
            boolean canEditAvatar = isOwn && onAvatarClick != null;
            androidx.compose.ui.Modifier avatarModifier = c0.a_2.b(companion, new ProfileTabContent(7));
            int dirtyShift6 = $dirty >> 6;
            int dirtyShift12 = $dirty >> 12;
            // ProfileHeader receives clickable as isSystem, zeroAuthority as hasActiveStory and
            // canEditAvatar as canViewStories. The mask forwards the results for user, clickable,
            // zeroAuthority (slot 4 to slot 2), uploading (slot 8 to slot 4) and onAvatarClick
            // (slot 2 of $dirty1 to slot 5); canEditAvatar and the avatar modifier are left for
            // ProfileHeader to compare.
            ProfileHeader(user, clickable, zeroAuthority, canEditAvatar, uploading, onAvatarClick, avatarModifier, $composer,
                    userAndLoadingBits | dirtyShift6 & 0x380 | dirtyShift12 & 0xe000 | $dirty1 << 9 & 0x70000);
            s.e_2.b($composer, p0_2.a(companion));
            $composer.Q(2116239870);
            // The follow and message buttons appear only for another user who is present and not a
            // system account; FollowButtons depends on this because it reads user.isFollowing()
            // without a null check.
            if (!isOwn && user != null && !systemUser) {
                androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).medium, 0.0F, 0.0F, 13);
                int callbackBits = $dirty1 << 12;
                // FollowButtons' clickable receives actionsEnabled. The mask packs user (slot 0),
                // actionsEnabled (slot 3 down to 1), showFollow and showMessage (slots 6 and 7
                // down to 2 and 3), and the two callbacks (slots 0 and 1 of $dirty1 up to 4 and
                // 5).
                FollowButtons(user, actionsEnabled, showFollow, showMessage, onFollowClick, onMessageClick, actionsModifier, $composer,
                        dirtyShift6 & 0x70 | userBits | dirtyShift12 & 0x380 | dirtyShift12 & 0x1c00 | callbackBits & 0xe000 | callbackBits & 0x70000);
            }
            $composer.p(false);
            $composer.p(true);
            // Three branches, each inside its own Q and p(false) pair with a distinct key: a
            // progress indicator when clickable is true and there is no user, the name, bio and
            // stats block whenever a user is present, and an empty group otherwise.
            if (clickable && user == null) {
                $composer.Q(-1870339233);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = c0.b_2.q;
                J1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(centerHorizontally),
                        0.0F, 12, 1), 24), ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).accent, 2, 0L, 0, $composer, 384, 24);
                $composer.p(false);
            } else if (user != null) {
                $composer.Q(-1869952477);
                s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).medium));
                ProfileName(user, $composer, userBits);
                String bioText = user.getBio();
                // A null bio and one for which h0 returns true both become null, so the spacer and
                // the text below are left out together.
                if (bioText == null || U3.m_2.h0(bioText)) {
                    bioText = null;
                }
                $composer.Q(-1445789041);
                if (bioText != null) {
                    s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).small));
                    K0.L_2 bodyStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).body;
                    c3_2.b(bioText, null, ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 0, 0, 65530);
                }
                $composer.p(false);
                // Stats follow for present users except system accounts.
                if (!systemUser) {
                    s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).large));
                    ProfileStats(user, $composer, userBits);
                }
                $composer.p(false);
            } else {
                $composer.Q(-1869306685);
                $composer.p(false);
            }
            $composer.Q(-1445772733);
            // Tabs are left out for system accounts only; with a null user systemUser is false, so
            // they still appear. The mask forwards tab (slot 5 down to 1) and onActiveTabChange
            // (slot 9 down to 2); tabs is built anew on each run, so ProfileTabs compares it
            // itself.
            if (!systemUser) {
                s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).large));
                ProfileTabs(tabs, tab, onActiveTabChange, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).medium, 7), $composer,
                        dirtyShift12 & 0x70 | $dirty >> 21 & 0x380);
            }
            h0_2.r($composer, false, true, true);
            modifier2 = companion;
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new UserProfileContent(user, clickable, isOwn, actionsEnabled, zeroAuthority, tab, showFollow, showMessage, uploading,
                    onActiveTabChange, onFollowClick, onMessageClick, onAvatarClick, onCoverClick, modifier2, $changed, $changed1);
        }
    }

    /**
     * Shows the display name with an optional verified mark, then a subtitle from the handle or
     * profile number and the joining year, then, when a rank exists, a call to a3.r_2.G with it.
     * Only the name and the mark sit in the row opened here; the subtitle and rank are emitted
     * after that row is closed, so they stack in the caller's column. user must not be null, since
     * every branch reads it directly, and ProfileScreen calls this only for a present user.
     */
    public static final void ProfileName(PublicUserDto user, Q.p_2 $composer, int $changed) {
        $composer.S(-548739848);
        if (((($changed & 6) == 0 ? ($composer.f(user) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, companion);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            String displayName = user.getDisplayName();
            // When h0 returns true for the display name, the fixed text "Пользователь" (user) is
            // shown in its place.
            String displayText = U3.m_2.h0(displayName) ? "Пользователь" : displayName;
            K0.L_2 nameStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).headline;
            long nameColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name gets weight 1 in the row, so the verified mark after it keeps its own width
            // and the name takes what is left.
            c3_2.b(displayText, new LayoutWeightElement(O3.a_2.n(1.0F, Float.MAX_VALUE), false), nameColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 0, 3120, 55288);
            $composer.Q(-74134881);
            // The verified vector is built from its path commands only while O3.a_2.l is null and
            // then stored there, so later calls reuse the same object.
            if (user.getVerified()) {
                s.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
                androidx.compose.ui.graphics.vector.ImageVector verifiedIcon = O3.a_2.l;
                if (verifiedIcon == null) {
                    p0.e_2 builder = new p0.e_2("Rounded.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G.a;
                    j0.U_2 fill = new j0.U_2(j0.u_2.b);
                    S0_2 path = new S0_2(2);
                    path.o(23.0F, 12.0F);
                    path.n(-2.44F, -2.79F);
                    path.n(0.34F, -3.69F);
                    path.n(-3.61F, -0.82F);
                    path.m(15.4F, 1.5F);
                    path.m(12.0F, 2.96F);
                    path.m(8.6F, 1.5F);
                    path.m(6.71F, 4.69F);
                    path.m(3.1F, 5.5F);
                    path.m(3.44F, 9.2F);
                    path.m(1.0F, 12.0F);
                    path.n(2.44F, 2.79F);
                    path.n(-0.34F, 3.7F);
                    path.n(3.61F, 0.82F);
                    path.m(8.6F, 22.5F);
                    path.n(3.4F, -1.47F);
                    path.n(3.4F, 1.46F);
                    path.n(1.89F, -3.19F);
                    path.n(3.61F, -0.82F);
                    path.n(-0.34F, -3.69F);
                    path.m(23.0F, 12.0F);
                    path.f();
                    path.o(9.38F, 16.01F);
                    path.m(7.0F, 13.61F);
                    path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.n(0.07F, -0.07F);
                    path.h(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.n(1.61F, 1.62F);
                    path.n(5.15F, -5.16F);
                    path.h(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.n(0.07F, 0.07F);
                    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(-5.92F, 5.94F);
                    path.g(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                    path.f();
                    p0.e_2.a(builder, path.a, 0, fill);
                    verifiedIcon = O3.a_2.l = builder.b();
                }
                // The mark is sized 20 in the accent colour, with its description loaded through
                // f2.g_2.M from a resource id.
                z0_2.b(verifiedIcon, f2.g_2.M(2131623984, $composer), androidx.compose.foundation.layout.c_2.j(companion, 20), colors.accent, $composer, 384,
                        0);
            }
            $composer.p(false);
            $composer.p(true);
            String profileHandle = user.getProfileHandle();
            String joinedText = null;
            // The handle is used when it is non-null and h0 returns false for it, with an "@"
            // prefix; otherwise a positive profile number gets a "#" form; otherwise handleText
            // stays null. Example: a null handle with number 42 gives the "#" form of 42, while
            // number 0 leaves no handle part.
            String handleText = profileHandle != null && !U3.m_2.h0(profileHandle) ? h0_2.h("@", user.getProfileHandle())
                    : user.getProfileNumber() > 0 ? b.l_2.h(user.getProfileNumber(), "#") : null;
            // System accounts never get a joining year, so their subtitle holds at most the handle
            // part.
            if (!user.isSystem()) {
                String createdAt = user.getCreatedAt();
                String year;
                if (createdAt != null && !U3.m_2.h0(createdAt)) {
                    Object result;
                    try {
                        // Instant.parse accepts only ISO-8601 instants with a zone designator,
                        // such as 2021-06-01T10:00:00Z, and the year is taken in the device's
                        // default zone, so 2021-12-31T23:30:00Z reads as 2022 on a device set to
                        // UTC+3.
                        Instant instant = Instant.parse(createdAt);
                        result = DateTimeFormatter.ofPattern("yyyy").withZone(ZoneId.systemDefault()).format(instant);
                    } catch (Throwable th) {
                        result = a3.r_2.W(th);
                    }
                    // A failed parse leaves the year out.
                    year = (String) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    year = null;
                }
                if (year != null) {
                    // The joining text is the fixed prefix followed by the four-digit year.
                    joinedText = "на Wik с ".concat(year);
                }
            }
            // handleText and joinedText are combined around the " · " separator; the length test
            // below leaves out both the line and its spacer when the result is empty.
            String subtitle = y3.l_2.P0(y3.k_2.H0(new String[]{handleText, joinedText}), " · ", null, null, null, 62);
            $composer.Q(1775731433);
            if (subtitle.length() > 0) {
                s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).extraSmall));
                K0.L_2 subtitleStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).bodySmall;
                c3_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0,
                        65530);
            }
            $composer.p(false);
            if (!user.isSystem()) {
                // The rank arrives as any Number and is narrowed with intValue(), then used both
                // as the numeric argument and in the label, so rank 10 gives "Топ-10 авторов".
                Number authorBlogRank = user.getAuthorBlogRank();
                if (authorBlogRank != null) {
                    int rank = authorBlogRank.intValue();
                    s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).small));
                    a3.r_2.G(rank, "Топ-" + rank + " авторов", null, colors.surfaceVariant, 0L, $composer, 0, 20);
                }
            }
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new UserProfileLambda(user, $changed, 0);
        }
    }

    /**
     * A full-width strip holding a chip with the selected item's label and a trailing icon,
     * followed by the dropdown M.p_2.a whose content is an app.notifications.ui.ScreenLambda
     * capturing onSelect, selected, colors and the expanded state. The chip's click and the
     * dropdown's dismiss callback are two FlagSetter objects over that same state. The modifier
     * slot is preset to 0x180 instead of being compared.
     */
    public static final void SelectorMenu(VoteDto selected, L3.c_2 onSelect, androidx.compose.ui.Modifier modifier, Q.p_2 $composer, int $changed) {
        M3.l_2.f(selected, "selected");
        M3.l_2.f(onSelect, "onSelect");
        $composer.S(689663219);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(selected) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((((($changed & 0x30) == 0 ? $dirty | ($composer.h(onSelect) ? 32 : 16) : $dirty) | 0x180) & 0x93) == 146 && $composer.x()) {
            $composer.K();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            $composer.Q(-2141712709);
            // The expanded flag starts at false and is built only when G() yields the Q.l_2.a
            // marker, then passed to a0(); otherwise the object G() returned is used as is.
            Object expandedValue = $composer.G();
            Object empty = Q.l_2.a;
            if (expandedValue == empty) {
                expandedValue = Q.d_2.M(Boolean.FALSE, Q.S_2.i);
                $composer.a0(expandedValue);
            }
            Q.Y_2 expandedState = (Q.Y_2) expandedValue;
            $composer.p(false);
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), colors.surface,
                    j0.L_2.a);
            U0_2 spacingLocal = ThemeProvider.spacingLocal;
            float horizontal = ((Spacing) $composer.k(spacingLocal)).screenHorizontal;
            float f = 6;
            // Horizontal padding is the screen padding minus f = 6, the same 6 the chip later uses
            // as its own padding.
            androidx.compose.ui.Modifier miniSelector = androidx.compose.foundation.layout.a_2.l(withBackground, horizontal - f, ((Spacing) $composer.k(spacingLocal)).extraSmall);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = s.m_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(arrangementStart, centerVertically, $composer, 54);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, miniSelector);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.U(setLocalMap, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, $composer, materialized);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            int boxKeyHash = $composer.P;
            i0_2 boxLocalMap = $composer.m();
            androidx.compose.ui.Modifier boxMaterialized = c0.a_2.d($composer, companion);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, boxPolicy);
            Q.d_2.U(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), boxKeyHash)) {
                b.l_2.q(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, $composer, boxMaterialized);
            androidx.compose.ui.Modifier chipClip = b1.a_2.u(androidx.compose.foundation.layout.c_2.e(companion, 32), ((WikShapes) $composer.k(ThemeProvider.shapesLocal)).pill);
            $composer.Q(-1369607286);
            // Built under the same G() and a0() pattern as the state; 12 and 13 are the FlagSetter
            // variants used for the chip click and for the dropdown's dismiss callback.
            Object openValue = $composer.G();
            if (openValue == empty) {
                openValue = new FlagSetter(expandedState, 12);
                $composer.a0(openValue);
            }
            L3.a_2 onOpen = (L3.a_2) openValue;
            $composer.p(false);
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipClip, false, null,
                    null, onOpen, 7), f, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy chipPolicy = n0_2.b(arrangementStart, centerVertically, $composer, 48);
            int chipKeyHash = $composer.P;
            i0_2 chipLocalMap = $composer.m();
            androidx.compose.ui.Modifier chipMaterialized = c0.a_2.d($composer, chipModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, chipPolicy);
            Q.d_2.U(setLocalMap, $composer, chipLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), chipKeyHash)) {
                b.l_2.q(chipKeyHash, $composer, chipKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, $composer, chipMaterialized);
            K0.L_2 labelStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).labelLarge;
            c3_2.b(selected.label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                    65530);
            z0_2.b(a.a_2.y(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), colors.textSecondary, $composer, 432, 0);
            $composer.p(true);
            // The dropdown's expanded argument is the state's value read at this point, after the
            // chip node is closed.
            boolean expanded = (Boolean) expandedState.getValue();
            $composer.Q(-1369589045);
            Object dismissValue = $composer.G();
            if (dismissValue == empty) {
                dismissValue = new FlagSetter(expandedState, 13);
                $composer.a0(dismissValue);
            }
            L3.a_2 onDismiss = (L3.a_2) dismissValue;
            $composer.p(false);
            M.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.c(-1060706302, new app.notifications.ui.ScreenLambda(onSelect, selected, colors, expandedState, 1), $composer), $composer, 48, 48, 2044);
            $composer.p(true);
            $composer.p(true);
            modifier2 = companion;
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(selected, onSelect, modifier2, $changed, 2);
        }
    }

    /**
     * Draws a centred column with a number above a label, each in its own style; color applies to
     * the number only, and the label always uses textSecondary. Bit 8 of $changed1 marks color as
     * left to its default.
     */
    public static final void StatItem(String number, String label, androidx.compose.ui.Modifier modifier, long color, Q.p_2 $composer, int $changed, int $changed1) {
        $composer.S(1284396232);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(number) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // With the default bit set, e(color) is not called and the slot gets 1024, the value 2
            // shifted by 9 for this slot.
            $dirty |= ($changed1 & 8) == 0 && $composer.e(color) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.K();
        } else {
            // Between M() and q() the default is settled: if bit 0 of $changed is set and w() is
            // false, K() is called and a defaulted color's slot is cleared; otherwise a defaulted
            // color is replaced. Clearing ~0x1c00 empties color's slot, so the masks below forward
            // nothing for it.
            $composer.M();
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.K();
                if (($changed1 & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if (($changed1 & 8) != 0) {
                // Default colour when the caller passes none.
                color = ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).textPrimary;
                $dirty &= ~0x1c00;
            }
            $composer.q();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = c0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.c, centerHorizontally, $composer, 48);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, modifier);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, columnPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            U0_2 typographyLocal = ThemeProvider.typographyLocal;
            K0.L_2 numberStyle = ((Typography) $composer.k(typographyLocal)).postTitleCompact;
            int dirtyShift3 = $dirty >> 3;
            // The number's slot goes to the first slot of c3_2.b and color's slot, shifted down by
            // 3, to its third; the label's slot is likewise shifted into the first slot for the
            // second text.
            c3_2.b(number, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, $composer,
                    $dirty & 0xe | dirtyShift3 & 0x380, 3072, 57338);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).extraSmall));
            K0.L_2 labelStyle = ((Typography) $composer.k(typographyLocal)).meta;
            c3_2.b(label, null, ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, labelStyle, $composer, dirtyShift3 & 0xe, 3072, 57338);
            $composer.p(true);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProfileStatsLambda(number, label, modifier, color, $changed, $changed1);
        }
    }

    /**
     * Shows karma, followers and following as three StatItems, each with p0_2.a(companion) as its
     * modifier, separated by SectionDividers in a card-shaped row. stats must not be null;
     * ProfileScreen calls this only for a present, non-system user.
     */
    public static final void ProfileStats(PublicUserDto stats, Q.p_2 $composer, int $changed) {
        $composer.S(46229270);
        if (((($changed & 6) == 0 ? ($composer.f(stats) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            // Colour and sign follow the sign of karma: 15 shows "+" before the formatted 15 in
            // success, -4 shows the formatted -4 in danger, and 0 shows it in textPrimary.
            long karmaColor = stats.getKarma() > 0 ? colors.success : stats.getKarma() < 0 ? colors.danger : colors.textPrimary;
            String karmaText = stats.getKarma() > 0 ? h0_2.h("+", b1.a_2.z(stats.getKarma())) : b1.a_2.z(stats.getKarma());
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.Modifier statsRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 1), ((WikShapes) $composer.k(ThemeProvider.shapesLocal)).card), colors.surfaceVariant, j0.L_2.a), 0.0F, ((Spacing) $composer.k(ThemeProvider.spacingLocal)).medium, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, statsRow);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            // 48 fills the label's slot in $changed, so the literal "карма" is not compared, and a
            // $changed1 of 0 keeps the explicit karma colour. The other two items pass 0L with bit
            // 8 in $changed1, which makes StatItem pick textPrimary.
            StatItem(karmaText, "карма", p0_2.a(companion), karmaColor, $composer, 48, 0);
            SectionDivider(0, $composer);
            // The label follows the count through pluralForm: 21 followers give "подписчик", 3
            // give "подписчика", and 11 and 25 give "подписчиков".
            StatItem(b1.a_2.z(stats.getFollowersCount()),
                    pluralForm(stats.getFollowersCount(), "подписчик", "подписчика", "подписчиков"), p0_2.a(companion), 0L, $composer, 0, 8);
            SectionDivider(0, $composer);
            StatItem(b1.a_2.z(stats.getFollowingCount()),
                    pluralForm(stats.getFollowingCount(), "подписка", "подписки", "подписок"), p0_2.a(companion), 0L, $composer, 0, 8);
            $composer.p(true);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new UserProfileLambda(stats, $changed, 1);
        }
    }

    /**
     * Draws one pill per entry of tabs, in list order, spaced by the small spacing; the entry
     * identical to activeTab gets inverted colours, and a tap calls onSelect with that tab through
     * an ActionRunner. Both colours move to their targets with a spring, so a tab change animates
     * the pills involved.
     */
    public static final void ProfileTabs(java.util.List tabs, ProfileTab activeTab, L3.c_2 onSelect, androidx.compose.ui.Modifier modifier, Q.p_2 $composer, int $changed) {
        M3.l_2.f(tabs, "tabs");
        M3.l_2.f(activeTab, "activeTab");
        M3.l_2.f(onSelect, "onSelect");
        $composer.S(-1628333876);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(activeTab) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // The skip test is inverted here: the body runs unless bit 0 is clear, all four slots hold
        // 2 and x() is true, in which case the else branch calls K().
        if (($dirty & 0x493) != 1170 || !$composer.x()) {
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            androidx.compose.ui.Modifier rowScroll = b1.a_2.D(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), b1.a_2.J($composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = s.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.g(((Spacing) $composer.k(ThemeProvider.spacingLocal)).small), c0.b_2.m, $composer, 0);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, rowScroll);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(B0.j_2.f, $composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer, materialized);
            $composer.Q(500138647);
            // The list's own iterator is used, so tabs may be any List; an empty list gives an
            // empty row.
            ListIterator iterator = tabs.listIterator(0);
            while (true) {
                ListIterator tabIterator = iterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                ProfileTab tab = (ProfileTab) tabIterator.next();
                boolean selected = tab == activeTab;
                // Targets swap with selection: the selected pill gets textPrimary behind
                // background-coloured text, the others surfaceVariant behind textPrimary text.
                // SpringSpec takes damping ratio 0.85 and stiffness 380, so the change settles
                // with a slight overshoot; "profileTabBg" and "profileTabFg" label the two
                // animations.
                androidx.compose.runtime.State backgroundState = l.P_2.a(selected ? colors.textPrimary : colors.surfaceVariant, new androidx.compose.animation.core.SpringSpec(0.85F, 380.0F, null), "profileTabBg", $composer, 384, 8);
                androidx.compose.runtime.State foregroundState = l.P_2.a(selected ? colors.background : colors.textPrimary, new androidx.compose.animation.core.SpringSpec(0.85F, 380.0F, null), "profileTabFg", $composer, 384, 8);
                androidx.compose.ui.Modifier tabBackground = androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.e(c0.n_2.b,
                        36), ((WikShapes) $composer.k(ThemeProvider.shapesLocal)).pill), ((j0.u_2) backgroundState.getValue()).a, j0.L_2.a);
                $composer.Q(-857718508);
                // The click object is built anew when f(tab) returns true, when onSelect's slot
                // holds 256 (4 shifted by 6, written when h(onSelect) returned true), or when G()
                // yields the Q.l_2.a marker; otherwise the stored ActionRunner is reused.
                boolean onSelectChanged = ($dirty & 0x380) == 256;
                boolean invalid = $composer.f(tab) | onSelectChanged;
                Object clickValue = $composer.G();
                if (invalid || clickValue == Q.l_2.a) {
                    clickValue = new ActionRunner(onSelect, 8, tab);
                    $composer.a0(clickValue);
                }
                L3.a_2 onClick = (L3.a_2) clickValue;
                $composer.p(false);
                androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabBackground, false,
                        null, null, onClick, 7), ((Spacing) $composer.k(ThemeProvider.spacingLocal)).large, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.h, false);
                int tabKeyHash = $composer.P;
                i0_2 tabLocalMap = $composer.m();
                androidx.compose.ui.Modifier tabMaterialized = c0.a_2.d($composer, tabModifier);
                B0.i_2 tabConstructor = B0.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(tabConstructor);
                } else {
                    $composer.d0();
                }
                Q.d_2.U(B0.j_2.f, $composer, boxPolicy);
                Q.d_2.U(B0.j_2.e, $composer, tabLocalMap);
                B0.h_2 setTabKeyHash = B0.j_2.g;
                if ($composer.O || !M3.l_2.a($composer.G(), tabKeyHash)) {
                    b.l_2.q(tabKeyHash, $composer, tabKeyHash, setTabKeyHash);
                }
                Q.d_2.U(B0.j_2.d, $composer, tabMaterialized);
                String title = tab.title;
                K0.L_2 titleStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).labelLarge;
                c3_2.b(title, null, ((j0.u_2) foregroundState.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, $composer, 0, 0, 65530);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.K();
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProfileDelegateLambda(tabs, activeTab, onSelect, modifier, $changed, 0);
        }
    }

    /**
     * Draws a pill follow button of height 40 and a round message button of size 40 side by side.
     * The pill uses accent with onAccent content while the user is not followed, and
     * surfaceVariant with textPrimary content once followed. showFollow and showMessage each
     * switch their button's click off, and showFollow also swaps the label for a progress
     * indicator, while the message button keeps its icon. user must not be null.
     */
    public static final void FollowButtons(PublicUserDto user, boolean clickable, boolean showFollow, boolean showMessage, L3.a_2 onFollowClick,
            L3.a_2 onMessageClick, androidx.compose.ui.Modifier modifier, Q.p_2 $composer, int $changed) {
        $composer.S(1816892779);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(user) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(clickable) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(showFollow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(showMessage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onFollowClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onMessageClick) ? 131072 : 65536;
        }
        if ((((0x180000 & $changed) == 0 ? $dirty | ($composer.f(modifier) ? 1048576 : 524288) : $dirty) & 0x92493) == 599186 && $composer.x()) {
            $composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) $composer.k(ThemeProvider.colorsLocal);
            // Read once, the following flag decides the pill colour, the label text and the colour
            // of the label or indicator.
            boolean isFollowing = user.isFollowing();
            // Example: clickable true with showFollow false enables the pill, while showFollow
            // true disables it even when clickable is true.
            boolean canFollow = clickable && !showFollow;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = s.m_2.a;
            U0_2 spacingLocal = ThemeProvider.spacingLocal;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.g(((Spacing) $composer.k(spacingLocal)).small), c0.b_2.n, $composer, 48);
            int keyHash = $composer.P;
            i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d($composer, modifier);
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.U(setLocalMap, $composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), keyHash)) {
                b.l_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, $composer, materialized);
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            float buttonSize = 40;
            androidx.compose.ui.Modifier followHeight = androidx.compose.foundation.layout.c_2.e(companion, buttonSize);
            U0_2 shapesLocal = ThemeProvider.shapesLocal;
            androidx.compose.ui.Modifier followClip = b1.a_2.u(followHeight, ((WikShapes) $composer.k(shapesLocal)).pill);
            long followBackground;
            if (isFollowing) {
                followBackground = colors.surfaceVariant;
            } else {
                followBackground = colors.accent;
            }
            androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
            androidx.compose.ui.Modifier followModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(followClip,
                    followBackground, rectangle), canFollow, null, null, onFollowClick, 6), ((Spacing) $composer.k(spacingLocal)).buttonHorizontal, 0.0F, 2);
            androidx.compose.ui.Alignment center = c0.b_2.h;
            androidx.compose.ui.layout.MeasurePolicy followPolicy = s.r_2.e(center, false);
            int followKeyHash = $composer.P;
            i0_2 followLocalMap = $composer.m();
            androidx.compose.ui.Modifier followMaterialized = c0.a_2.d($composer, followModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, followPolicy);
            Q.d_2.U(setLocalMap, $composer, followLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), followKeyHash)) {
                b.l_2.q(followKeyHash, $composer, followKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, $composer, followMaterialized);
            if (showFollow) {
                $composer.Q(777830579);
                androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
                float strokeWidth = 2;
                // The indicator uses the same colour choice as the label below, so both match the
                // pill colour picked above.
                J1_2.a(progressModifier, isFollowing ? colors.textPrimary : colors.onAccent, strokeWidth, 0L, 0, $composer, 390, 24);
                $composer.p(false);
            } else {
                $composer.Q(778087755);
                // "Отписаться" (unfollow) when already following, "Подписаться" (follow)
                // otherwise.
                String followLabel = isFollowing ? "Отписаться" : "Подписаться";
                K0.L_2 labelStyle = ((Typography) $composer.k(ThemeProvider.typographyLocal)).labelLarge;
                long labelColor;
                if (isFollowing) {
                    labelColor = colors.textPrimary;
                } else {
                    labelColor = colors.onAccent;
                }
                c3_2.b(followLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                $composer.p(false);
            }
            $composer.p(true);
            // The message button is clickable under clickable && !showMessage, whatever the follow
            // state.
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.j(companion,
                    buttonSize), ((WikShapes) $composer.k(shapesLocal)).circle), colors.surfaceVariant, rectangle), clickable && !showMessage, null, null, onMessageClick, 6);
            androidx.compose.ui.layout.MeasurePolicy messagePolicy = s.r_2.e(center, false);
            int messageKeyHash = $composer.P;
            i0_2 messageLocalMap = $composer.m();
            androidx.compose.ui.Modifier messageMaterialized = c0.a_2.d($composer, messageModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, messagePolicy);
            Q.d_2.U(setLocalMap, $composer, messageLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), messageKeyHash)) {
                b.l_2.q(messageKeyHash, $composer, messageKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, $composer, messageMaterialized);
            // The chat vector is built from its path commands only while X2.b_2.b_3 is null and
            // then stored there, so later calls reuse it.
            androidx.compose.ui.graphics.vector.ImageVector chatIcon = X2.b_2.b_3;
            if (chatIcon == null) {
                p0.e_2 builder = new p0.e_2("AutoMirrored.Rounded.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = p0.G.a;
                j0.U_2 fill = new j0.U_2(j0.u_2.b);
                S0_2 path = new S0_2(2);
                path.o(20.0F, 2.0F);
                path.m(4.0F, 2.0F);
                path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.m(2.0F, 22.0F);
                path.n(4.0F, -4.0F);
                path.l(14.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(22.0F, 4.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f();
                path.o(7.0F, 9.0F);
                path.l(10.0F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(7.0F, 11.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.r(0.45F, -1.0F, 1.0F, -1.0F);
                path.f();
                path.o(13.0F, 14.0F);
                path.m(7.0F, 14.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.r(0.45F, -1.0F, 1.0F, -1.0F);
                path.l(6.0F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                path.f();
                path.o(17.0F, 8.0F);
                path.m(7.0F, 8.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.r(0.45F, -1.0F, 1.0F, -1.0F);
                path.l(10.0F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                path.f();
                p0.e_2.a(builder, path.a, 0, fill);
                chatIcon = builder.b();
                X2.b_2.b_3 = chatIcon;
            }
            z0_2.b(chatIcon, f2.g_2.M(2131623974, $composer), androidx.compose.foundation.layout.c_2.j(companion, 20), colors.textPrimary, $composer, 384, 0);
            $composer.p(true);
            $composer.p(true);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new UserProfileHeaderLambda(user, clickable, showFollow, showMessage, onFollowClick, onMessageClick, modifier, $changed);
        }
    }

    /**
     * Draws an outline-coloured box sized through c_2.n with 1 and c_2.c with 0.6. Having no
     * arguments of its own, it skips its body only when $changed is 0 and x() is true;
     * ProfileStats always passes 0.
     */
    public static final void SectionDivider(int $changed, Q.p_2 $composer) {
        $composer.S(-1070185858);
        if ($changed == 0 && $composer.x()) {
            $composer.K();
        } else {
            s.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(c0.n_2.b,
                    1), 0.6F), ((WikColorTokens) $composer.k(ThemeProvider.colorsLocal)).outline, j0.L_2.a), $composer, 0);
        }
        m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new PreviewRouterLambda($changed, 2);
        }
    }

    // Picks the Russian plural form of a word for the count n.
    public static final String pluralForm(int n, String one, String few, String many) {
        // Java's remainder keeps the sign, so for negative n both remainders are zero or negative
        // and every negative count returns many. Examples: 1 and 21 give one, 2 and 34 give few,
        // and 0, 5, 11, 14 and 25 give many.
        int mod100 = n % 100;
        int mod10 = n % 10;
        // The 11-14 check comes first because those endings would otherwise pick one or few: 12
        // ends in 2 but takes many, and 111 has mod100 11, so many wins over the mod10 of 1.
        if (11 <= mod100 && mod100 < 15) {
            return many;
        }
        if (mod10 == 1) {
            return one;
        }
        if (2 <= mod10 && mod10 < 5) {
            return few;
        }
        return many;
    }
}
