/*
 * Computes and draws one image box inside a BoxWithConstraints scope. The method g turns the
 * constraint width, maxWidthDp, the cover flags and four state holders (sizeReady, knownSize,
 * measuredSize, imageLoaded) into a Layout2 value that holds the display mode, URLs, frame sizes
 * and visibility flags. The Layout2 kept by the composer is reused unless one of the composer
 * checks over those inputs returns true. The method then emits a bordered box that may hold a
 * skeleton, an underlay image and the foreground image. The foreground's success handler,
 * ImageSizeUpdater, writes to the same state holders, so a finished load changes the inputs read
 * on the next pass.
 */
package app.jallerio;

import Q.T0_2;
import Q.U0_2;
import Q.i0_2;

import android.content.Context;
import android.os.Build;


import app.content.preview.ContentBlocks;
import bookmarks.SwitchFunction;
import app.qa.edit.QaStateUpdater;
import theme.AppColors;
import app.design.Dimens;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBoxContent implements L3.f_2 {
    /**
     * Upper bound on width. It is the fallback when the constraint width is not positive, the
     * request width for an allowed cover in Cover mode, and the input to heightFor16x9 for that
     * cover's height.
     */
    public final int maxWidthDp;
    public final String imageId;
    public final boolean forceCover;
    public final boolean allowCover;
    public final boolean skipTransition;
    /**
     * The four holders are read at the start of g, read again inside the Layout2 computation, and
     * handed to ImageSizeUpdater, which writes measuredSize, sizeReady and imageLoaded after a
     * successful load.
     */
    public final Q.Y_2 sizeReady;
    public final Q.Y_2 knownSize;
    public final Q.Y_2 measuredSize;
    public final Q.Y_2 imageLoaded;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * When true, the image request also puts the URL into builder field e, besides field c.
     */
    public final boolean cacheByUrl;

    public ImageBoxContent(int maxWidthDp, String imageId, boolean forceCover, boolean allowCover,
            boolean skipTransition, Q.Y_2 sizeReady, Q.Y_2 knownSize, Q.Y_2 measuredSize, Q.Y_2 imageLoaded,
            Context context, kotlinx.coroutines.CoroutineScope scope, boolean cacheByUrl) {
        this.maxWidthDp = maxWidthDp;
        this.imageId = imageId;
        this.forceCover = forceCover;
        this.allowCover = allowCover;
        this.skipTransition = skipTransition;
        this.sizeReady = sizeReady;
        this.knownSize = knownSize;
        this.measuredSize = measuredSize;
        this.imageLoaded = imageLoaded;
        this.context = context;
        this.scope = scope;
        this.cacheByUrl = cacheByUrl;
    }

    /**
     * Runs for each composition pass with the scope, the composer and the changed bits. It either
     * takes the composer's K() branch or rebuilds the whole box, and returns Unit in both cases.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The scope check adds 4 or 2 only when bits 1 and 2 of changed are clear. The box is
        // skipped only if the masked bits equal 18 and composer.x() is true. Example: changed 16
        // with the scope check false becomes 18, and 18 & 0x13 is 18, so x() decides; changed 0
        // gives 2 or 4 and always rebuilds.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            float constraintWidth = s.w_2.c(boxScope);
            int maxWidth = maxWidthDp;
            float widthLimit = maxWidth;
            // The usable width is the smaller of the constraint width and maxWidthDp. When that is
            // zero, negative or NaN, the test below fails and maxWidthDp is used. Example: 300 and
            // 592 give 300, while 0 and 592 give 592.
            float availableWidth = Math.min(constraintWidth, widthLimit);
            if (!(availableWidth > 0.0F)) {
                availableWidth = widthLimit;
            }
            // Each value is read here so that it can be one of the inputs checked below.
            T0_2 sizeReadyState = sizeReady;
            boolean ready = (Boolean) sizeReadyState.getValue();
            T0_2 knownSizeState = knownSize;
            NaturalSize known = (NaturalSize) knownSizeState.getValue();
            T0_2 measuredSizeState = this.measuredSize;
            NaturalSize measured = (NaturalSize) measuredSizeState.getValue();
            T0_2 loadedState = this.imageLoaded;
            boolean loaded = (Boolean) loadedState.getValue();
            composer.Q(-1136037664);
            String imageId = this.imageId;
            boolean idChanged = composer.f(imageId) | composer.d(maxWidth);
            boolean forceCover = this.forceCover;
            boolean forceChanged = idChanged | composer.g(forceCover);
            boolean allowCover = this.allowCover;
            boolean allowChanged = forceChanged | composer.g(allowCover);
            boolean skipTransition = this.skipTransition;
            // Every input of the Layout2 computation is checked and the results are joined with a
            // non-short-circuit |, so every check runs on each pass, even after one has returned
            // true.
            boolean inputsChanged = allowChanged | composer.g(skipTransition) | composer.c(availableWidth)
                    | composer.g(ready) | composer.f(known) | composer.f(measured);
            boolean invalid = composer.g(loaded) | inputsChanged;
            Object remembered = composer.G();
            Object empty = Q.l_2.a;
            // Set in each branch before the alpha choice uses it, as Java requires. It is 0 on
            // both the reused path and the rebuilt path.
            float hiddenAlpha;
            // The Layout2 from composer.G() is reused only when no check returned true and the
            // slot does not hold the Q.l_2.a marker. Otherwise a new one is computed and passed to
            // composer.a0.
            if (!invalid && remembered != empty) {
                hiddenAlpha = 0.0F;
            } else {
                boolean readyNow = (Boolean) sizeReadyState.getValue();
                NaturalSize size = (NaturalSize) knownSizeState.getValue();
                NaturalSize measuredNow = (NaturalSize) measuredSizeState.getValue();
                boolean loadedNow = (Boolean) loadedState.getValue();
                String trimmedId = U3.m_2.z0(imageId).toString();
                boolean forced;
                // A forced cover needs an id that is non-empty after z0. A forced cover also turns
                // coverAllowed off, so forced and coverAllowed are never both true.
                if (forceCover && trimmedId.length() > 0) {
                    forced = true;
                } else {
                    forced = false;
                }
                boolean coverAllowed;
                if (allowCover && !forced) {
                    coverAllowed = true;
                } else {
                    coverAllowed = false;
                }
                // A measured size wins over the one known in advance
                if (measuredNow != null) {
                    size = measuredNow;
                }
                boolean hasSize;
                // A size counts only once sizeReady is true. A known or measured size alone still
                // leaves hasSize false.
                if (readyNow && size != null) {
                    hasSize = true;
                } else {
                    hasSize = false;
                }
                // widthLimit starts at maxWidth and narrows to a positive usable width. Example:
                // 300 and 592 give 300.
                if (availableWidth > 0.0F) {
                    widthLimit = Math.min(availableWidth, widthLimit);
                }
                float fullHeight = MathUtils.heightFor16x9(maxWidth);
                DisplayMode pending = DisplayMode.Pending;
                // The mode is resolved in two passes. First a width is derived for Pending and a
                // provisional mode is picked against that width and its max height. Then the width
                // is recomputed for that mode, and the final mode is picked against the recomputed
                // width.
                float firstWidth = MathUtils.resolveWidth(coverAllowed,
                        MathUtils.resolveMode(coverAllowed, forced, hasSize, size,
                                MathUtils.resolveWidth(coverAllowed, pending, widthLimit, maxWidth), fullHeight,
                                MathUtils.maxHeightFor(MathUtils.resolveWidth(coverAllowed, pending, widthLimit,
                                        maxWidth))),
                        widthLimit, maxWidth);
                DisplayMode mode = MathUtils.resolveMode(coverAllowed, forced, hasSize, size, firstWidth, fullHeight,
                        MathUtils.maxHeightFor(firstWidth));
                float width = MathUtils.resolveWidth(coverAllowed, mode, widthLimit, maxWidth);
                FittedSize fitted;
                // fitted is derived only for a ready size when no cover is forced, bounded by the
                // final width and by maxHeightFor of that width. Otherwise it stays null, and the
                // compact frame values below fall back.
                if (!forced && hasSize && size != null) {
                    fitted = MathUtils.fit(size, width, MathUtils.maxHeightFor(width));
                } else {
                    fitted = null;
                }
                boolean cover;
                // cover is true when it is forced, or when it is allowed and the final mode is
                // Cover.
                if (!forced && (!coverAllowed || mode != DisplayMode.Cover)) {
                    cover = false;
                } else {
                    cover = true;
                }
                DisplayMode compactMode = DisplayMode.Compact;
                boolean isCompact;
                if (mode == compactMode) {
                    isCompact = true;
                } else {
                    isCompact = false;
                }
                // The placeholder frame applies to a forced cover, or to Pending before any size
                // is ready.
                boolean placeholderFrame = forced || mode == pending && !hasSize;
                int requestWidth;
                // An allowed cover in Cover mode requests maxWidth. Other cases request widthLimit
                // converted by O3.a_2.P and capped at maxWidth, or maxWidth itself when widthLimit
                // is not positive.
                if (coverAllowed && mode == DisplayMode.Cover) {
                    requestWidth = maxWidth;
                } else {
                    requestWidth = Math.min(widthLimit > 0.0F ? O3.a_2.P(widthLimit) : maxWidth, maxWidth);
                }
                String imageUrl;
                // The cover URL is built at maxWidth with 1200 as the second argument. When
                // buildImageUrl returns null, the scaled URL at 592 is used instead.
                if (cover && trimmedId.length() > 0) {
                    imageUrl = ContentBlocks.buildImageUrl(maxWidth, 1200, trimmedId);
                    if (imageUrl == null) {
                        imageUrl = ContentBlocks.buildScaledImageUrl(592, trimmedId);
                    }
                } else {
                    imageUrl = null;
                }
                String defaultUrl;
                // Uses the same fallback, but at requestWidth. The URL is null for an empty id.
                if (trimmedId.length() > 0) {
                    String sized = ContentBlocks.buildImageUrl(requestWidth, 1200, trimmedId);
                    defaultUrl = sized == null ? ContentBlocks.buildScaledImageUrl(592, trimmedId) : sized;
                } else {
                    defaultUrl = null;
                }
                int length = trimmedId.length();
                String underlayUrl;
                // For a non-empty id the underlay is chosen in this order: the cover URL for a
                // cover; for Compact with a size, the sized URL at requestWidth and size.width, or
                // defaultUrl if that is null; for any mode other than Pending, the CDN base and
                // path joined with a slash; for Pending with a ready size, the sized URL, which
                // may be null; otherwise defaultUrl.
                if (length != 0) {
                    if (cover) {
                        underlayUrl = imageUrl;
                    } else if (isCompact && size != null) {
                        underlayUrl = ContentBlocks.buildImageUrl(requestWidth, size.width, trimmedId);
                        if (underlayUrl == null) {
                            underlayUrl = defaultUrl;
                        }
                    } else if (mode != pending) {
                        String path = U3.m_2.z0(trimmedId).toString();
                        if (path == null) {
                            path = "";
                        }
                        if (path.length() == 0) {
                            underlayUrl = null;
                        } else {
                            // The base is the literal host string passed through B0 with '/'. An
                            // empty result leaves the underlay null.
                            String base = U3.m_2.B0("https://cdn.images.example", '/');
                            if (base.length() <= 0) {
                                base = null;
                            }
                            if (base == null) {
                                underlayUrl = null;
                            } else {
                                underlayUrl = base + "/" + path;
                            }
                        }
                    } else if (size != null && hasSize) {
                        underlayUrl = ContentBlocks.buildImageUrl(requestWidth, size.width, trimmedId);
                    } else {
                        underlayUrl = defaultUrl;
                    }
                } else {
                    String path = U3.m_2.z0(trimmedId).toString();
                    if (path == null) {
                        path = "";
                    }
                    if (path.length() != 0) {
                        String base = U3.m_2.B0("https://cdn.images.example", '/');
                        if (base.length() <= 0) {
                            base = null;
                        }
                        if (base != null) {
                            underlayUrl = base + "/" + path;
                        } else {
                            underlayUrl = null;
                        }
                    } else {
                        underlayUrl = null;
                    }
                }
                // In a cover outside Pending, the foreground keeps the cover URL. Other modes
                // outside Pending rebuild it from the size: at fitted.width for Compact with a
                // fit, at requestWidth otherwise, and null without a size. In Pending it is always
                // null, even for a cover.
                if (mode != pending) {
                    if (!cover) {
                        if (mode == compactMode && fitted != null && size != null) {
                            imageUrl = ContentBlocks.buildImageUrl(fitted.width, size.width, trimmedId);
                        } else if (size != null) {
                            imageUrl = ContentBlocks.buildImageUrl(requestWidth, size.width, trimmedId);
                        } else {
                            imageUrl = null;
                        }
                    }
                } else {
                    imageUrl = null;
                }
                // The foreground shows only with a URL that U3.m_2.h0 does not flag, and only for
                // a cover or for a ready size outside Pending.
                boolean showImage = imageUrl != null && !U3.m_2.h0(imageUrl)
                        && (cover || hasSize && mode != pending);
                // skipTransition always hides the underlay. A forced cover or a non-cover never
                // hides it. An unforced cover hides it once loadedNow is true.
                boolean underlayHidden = skipTransition ? true : forced || !cover ? false : loadedNow;
                // The underlay is drawn only when a URL exists and the box is a cover, Compact, or
                // still Pending.
                boolean showUnderlay = underlayUrl != null && (cover || isCompact || mode == pending);
                Float frameHeight;
                // The outer height is heightFor16x9(maxWidth) for an allowed cover in Cover mode,
                // and fitted.height for Compact with a fit and a positive width. Every other case
                // leaves it null, so the fixed ratio or the fitted height below decides.
                if (coverAllowed && mode == DisplayMode.Cover) {
                    frameHeight = MathUtils.heightFor16x9(maxWidth);
                    hiddenAlpha = 0.0F;
                } else if (mode == compactMode && fitted != null) {
                    hiddenAlpha = 0.0F;
                    if (width > 0.0F) {
                        frameHeight = (float) fitted.height;
                    } else {
                        frameHeight = null;
                    }
                } else {
                    hiddenAlpha = 0.0F;
                    frameHeight = null;
                }
                Float frameWidth = mode == compactMode && fitted != null ? Float.valueOf(fitted.width) : null;
                int sizeHeight;
                Float aspectRatio;
                // The ratio is taken only for a positive height, which avoids dividing by zero.
                // Example: 800 by 600 gives about 1.333.
                if (mode == compactMode && size != null && (sizeHeight = size.height) > 0) {
                    aspectRatio = (float) size.width / sizeHeight;
                } else {
                    aspectRatio = null;
                }
                remembered = new Layout2(mode, cover, placeholderFrame, isCompact, requestWidth, underlayUrl,
                        imageUrl, showImage, underlayHidden, showUnderlay, fitted, frameHeight, frameWidth,
                        aspectRatio, forced);
                composer.a0(remembered);
            }
            Layout2 layout = (Layout2) remembered;
            composer.p(false);
            // The alpha target is 0.95 while the underlay is not hidden and hiddenAlpha, which is
            // 0, once it is hidden. It is passed to m.g_2.b with m.d_2.r(650, 0, null, 6) and the
            // label underlayFade.
            androidx.compose.runtime.State underlayAlpha = m.g_2.b(!layout.underlayHidden ? 0.95F : hiddenAlpha, m.d_2.r(650, 0, null, 6),
                    "underlayFade", composer, 3120, 20);
            DisplayMode mode = layout.displayMode;
            androidx.compose.ui.Modifier base = c0.n_2.b;
            androidx.compose.ui.Modifier sizeModifier;
            // Sizing order: the fixed 1.7777778 ratio when useFixedFrameAspect is set, then an
            // explicit outer height, then fitted.height in Compact, and the same ratio in every
            // remaining case.
            if (layout.useFixedFrameAspect) {
                float spacing = Dimens.spacing;
                sizeModifier = androidx.compose.foundation.layout.a_2.d(base, 1.7777778F);
            } else {
                Float frameHeight = layout.outerFrameHeightPx;
                if (frameHeight != null) {
                    sizeModifier = androidx.compose.foundation.layout.c_2.e(base, frameHeight);
                } else if (mode == DisplayMode.Compact) {
                    FittedSize fitted = layout.fitted;
                    if (fitted != null) {
                        sizeModifier = androidx.compose.foundation.layout.c_2.e(base, fitted.height);
                    } else {
                        float spacing = Dimens.spacing;
                        sizeModifier = androidx.compose.foundation.layout.a_2.d(base, 1.7777778F);
                    }
                } else {
                    float spacing = Dimens.spacing;
                    sizeModifier = androidx.compose.foundation.layout.a_2.d(base, 1.7777778F);
                }
            }
            int compactFlag;
            if (mode == DisplayMode.Compact) {
                compactFlag = 1;
            } else {
                compactFlag = 0;
            }
            String underlayUrl = layout.underlayUrl;
            boolean showImage = layout.showForeground;
            boolean showUnderlay = layout.showUnderlayStyle;
            // Placeholder while no underlay is available and the main image is not yet shown
            int showSkeleton = underlayUrl == null
                    && (!((Boolean) loadedState.getValue()).booleanValue() || !showImage) ? 1 : 0;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F).then(sizeModifier);
            androidx.compose.foundation.shape.RoundedCornerShape shape = GifComposables.imageShape;
            androidx.compose.ui.Modifier clipped = b1.a_2.u(fillWidth, shape);
            U0_2 colorsLocal = AppTheme.LocalAppColors;
            long background = ((AppColors) composer.k(colorsLocal)).cardBackground;
            androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
            androidx.compose.ui.Modifier boxModifier = a1.e_2.p(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    ((AppColors) composer.k(colorsLocal)).cardBorder, shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, boxModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                b.l_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            composer.Q(-1674819418);
            if (showSkeleton != 0) {
                y3.y_2.k(androidx.compose.foundation.layout.c_2.c, composer, 6);
            }
            composer.p(false);
            composer.Q(-1674814626);
            androidx.compose.ui.layout.ContentScale crop = z0.i_2.a;
            if (showUnderlay && underlayUrl != null) {
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
                composer.Q(-1674802832);
                // The SwitchFunction(7) block is built only when the slot read gives the Q.l_2.a
                // marker, and is reused on later passes.
                Object layerBlock = composer.G();
                if (layerBlock == empty) {
                    layerBlock = new SwitchFunction(7);
                    composer.a0(layerBlock);
                }
                Function1 block = (Function1) layerBlock;
                composer.p(false);
                androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.a_2.a(fill, block);
                // The underlayBlur step is added only on API level 31 and newer; older devices get
                // the layered modifier alone. The animated alpha is passed to a3.r_2.O in both
                // cases.
                U1.o_2.a(underlayUrl, null,
                        a3.r_2.O(Build.VERSION.SDK_INT >= 31 ? y3.y_2.w(layered, GifComposables.underlayBlur, null)
                                : layered,
                        ((Number) underlayAlpha.getValue()).floatValue()), crop, composer, 1572912, 1976);
            }
            composer.p(false);
            composer.Q(-1674790717);
            if (showImage) {
                String imageUrl = layout.foregroundUrl;
                if (imageUrl != null) {
                    boolean cover = layout.usesCoverReveal;
                    androidx.compose.ui.Modifier frame;
                    // A cover fills the box. A non-cover Compact image gets the fitted width with
                    // the size's aspect ratio when both exist, and fills the box otherwise.
                    if (cover) {
                        frame = androidx.compose.foundation.layout.c_2.c;
                    } else if (compactFlag != 0) {
                        Float frameWidth = layout.compactStageWidthPx;
                        if (frameWidth != null) {
                            Float aspectRatio = layout.compactStageAspectRatio;
                            if (aspectRatio != null) {
                                frame = androidx.compose.foundation.layout.a_2.d(
                                        androidx.compose.foundation.layout.c_2.n(base, frameWidth), aspectRatio);
                            } else {
                                frame = androidx.compose.foundation.layout.c_2.c;
                            }
                        } else {
                            frame = androidx.compose.foundation.layout.c_2.c;
                        }
                    } else {
                        frame = androidx.compose.foundation.layout.c_2.c;
                    }
                    boolean skip = this.skipTransition;
                    Q.Y_2 loadedFlag = this.imageLoaded;
                    // Both flags reduce to "not skipping and not yet loaded", split only by cover.
                    // Either one adds imageBlur to the foreground modifier.
                    int blurCover = cover && !skip && !((Boolean) loadedFlag.getValue()).booleanValue() ? 1 : 0;
                    int blurOther = !cover && !skip && !((Boolean) loadedFlag.getValue()).booleanValue() ? 1 : 0;
                    // The URL goes into builder field c, and also into field e with cacheByUrl,
                    // before a() builds the request whose field r is passed to U1.o_2.c.
                    j2.d_2 builder = new j2.d_2(this.context);
                    builder.c = imageUrl;
                    if (this.cacheByUrl) {
                        builder.e = imageUrl;
                    }
                    j2.g_2 request = builder.a();
                    // Compact non-cover images use z0.i_2.b; all others use the same scale as the
                    // underlay.
                    androidx.compose.ui.layout.ContentScale scale = compactFlag != 0 && !cover ? z0.i_2.b : crop;
                    androidx.compose.ui.Modifier imageModifier = frame.then(blurCover != 0 || blurOther != 0
                            ? y3.y_2.w(base, GifComposables.imageBlur, rectangle) : base);
                    composer.Q(-1674732150);
                    boolean allow = this.allowCover;
                    // The success handler is rebuilt when any composer check over its captured
                    // values returns true, or when the slot holds the marker. It captures the same
                    // holders read at the top of g, so its writes feed the next pass.
                    boolean layoutChanged = composer.g(allow) | composer.f(layout);
                    Q.Y_2 knownState = knownSize;
                    boolean knownChanged = layoutChanged | composer.f(knownState);
                    Q.Y_2 measuredState = this.measuredSize;
                    boolean measuredChanged = knownChanged | composer.f(measuredState);
                    Q.Y_2 readyState = sizeReady;
                    boolean readyChanged = measuredChanged | composer.f(readyState) | composer.g(skip);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean successInvalid = readyChanged | composer.h(scope) | composer.f(loadedFlag);
                    Object successHandler = composer.G();
                    if (successInvalid || successHandler == empty) {
                        successHandler = new ImageSizeUpdater(allow, layout, skip, scope, knownState, measuredState,
                                readyState, loadedFlag);
                        composer.a0(successHandler);
                    }
                    Function1 onSuccess = (Function1) successHandler;
                    composer.p(false);
                    composer.Q(-1674696486);
                    boolean flagChanged = composer.f(loadedFlag);
                    Object errorHandler = composer.G();
                    // The error handler depends only on imageLoaded and is rebuilt under the same
                    // marker rule.
                    if (flagChanged || errorHandler == empty) {
                        errorHandler = new QaStateUpdater(loadedFlag, 5);
                        composer.a0(errorHandler);
                    }
                    Function1 onError = (Function1) errorHandler;
                    composer.p(false);
                    U1.o_2.c(request.r, imageModifier, onSuccess, onError, scale, composer, 48, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
