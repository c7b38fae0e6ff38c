/*
 * Renders a remote image for a given id as a restartable composable, inside a clipped, rounded box
 * whose proportions depend on the wide flag. loadImage first folds parameter changes into dirty
 * bits and skips when nothing relevant changed. Otherwise it trims the id, remembers a scaled URL
 * built from it, and lays out a box node holding an AsyncImages request sized and scaled for the
 * wide or standard layout. An empty id or a missing URL ends the call early without drawing. Each
 * exit sets the restart scope's block, when there is one, to a DelegatingComposable carrying the
 * same arguments.
 */
package app.feed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.preview.ContentBlocks;
import app.draw.Clipping;
import app.graphics.BasicShapes;
import app.image.compose.AsyncImages;
import app.image.extras.Extras;
import app.image.extras.ExtrasBuilder;
import app.image.extras.ExtrasKey;
import app.image.request.ImageRequestBuilder;
import app.image.request.LoadRequest;
import app.image.request.RequestOptionKeys;
import app.image.scale.ScalePrecision;
import app.image.size.FixedSizeResolver;
import app.image.size.PixelSize;
import app.imaging.ImageSizes;
import app.lang.Checks;
import app.layout.Boxes;
import app.runtime.ComposeUtils;
import app.runtime.ComposerDefaults;
import app.runtime.LocalsMap;
import app.runtime.RestartScope;
import app.runtime.UiComposer;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.text.Texts;
import theme.AppColors;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import app.ui.hash.KeyHashUpdater;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.ScaleMode;
import app.ui.layout.ScaleModes;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNodeSetters;

final public class ImageUtils {
   /**
    * Built once from Dimens.corner and shared by every call as the clip shape of the image box.
    */
   public static final RoundedShape imageShape;

   static {
      imageShape = Shapes.rounded(Dimens.corner);
   }

   /**
    * changed carries the caller's change bits for each parameter, and defaultFlags marks omitted
    * arguments. Bit 2 of defaultFlags means modifier was left out and is replaced by
    * EmptyModifier. checkParameter rejects a null imageId before any group is opened.
    */
   public static final void loadImage(final String imageId, Modifier modifier, final boolean wide, final boolean cacheInMemory, UiComposer composer, final int changed, final int defaultFlags) {
      Checks.checkParameter(imageId, "imageId");
      composer.startRestartGroup(-2007909117);
      // Change-tracking bits for each parameter.
      int dirty = changed;
      // When the caller gave no verdict for imageId (bits 2 and 4 both clear), the composer is
      // asked instead: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(imageId)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // A defaulted modifier is marked with both 16 and 32, and composer.changed(modifier) is not
      // called for it.
      if ((defaultFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 32;
         } else {
            modifierBits = 16;
         }

         dirty |= modifierBits;
      }

      if ((changed & 384) == 0) {
         int wideBits;
         if (composer.changed(wide)) {
            wideBits = 256;
         } else {
            wideBits = 128;
         }

         dirty |= wideBits;
      }

      if ((changed & 3072) == 0) {
         int cacheBits;
         if (composer.changed(cacheInMemory)) {
            cacheBits = 2048;
         } else {
            cacheBits = 1024;
         }

         dirty |= cacheBits;
      }

      Modifier resolvedModifier = modifier;
      // Mask 1171 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. If all four parameters
      // are unchanged, dirty holds 2|16|128|1024 = 1170 and the body is skipped. If imageId
      // changed, bit 2 is replaced by 4, the masked value becomes 1168, and the body runs.
      if ((dirty & 1171) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         if ((defaultFlags & 2) != 0) {
            resolvedModifier = emptyModifier;
         }

         final String trimmedId = Texts.trim(imageId).toString();
         // An id that trims to empty draws nothing: the restart group is closed, the restart block
         // gets tag 0, and the method returns.
         if (trimmedId.length() == 0) {
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.block = new DelegatingComposable(imageId, resolvedModifier, wide, cacheInMemory, changed, defaultFlags, 0);
            }

            return;
         } else {
            composer.startReplaceableGroup(683673820);
            // The remembered URL is rebuilt when wide is reported changed (bits 384 equal to 256),
            // when trimmedId differs from the last pass, or when the slot is still empty.
            boolean invalid = (dirty & 896) == 256 | composer.changed(trimmedId);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.empty) {
               String url;
               if (wide) {
                  url = ContentBlocks.buildScaledImageUrl(592, trimmedId);
               } else {
                  // Non-wide images request the 400 variant first and fall back to 592 if no URL
                  // comes back; wide images use 592 directly.
                  url = ContentBlocks.buildScaledImageUrl(400, trimmedId);
                  if (url == null) {
                     url = ContentBlocks.buildScaledImageUrl(592, trimmedId);
                  }
               }

               remembered = url;
               composer.updateRememberedValue(remembered);
            }

            String imageUrl = (String) remembered;
            // The replaceable group is closed before the null check, so the early return below
            // leaves the groups balanced.
            composer.endReplaceableGroup(false);
            // A null URL, possibly remembered from an earlier pass, also ends the call without
            // drawing, this time with restart tag 1.
            if (imageUrl == null) {
               RestartScope restartScope = composer.endRestartGroup();
               if (restartScope != null) {
                  restartScope.block = new DelegatingComposable(imageId, resolvedModifier, wide, cacheInMemory, changed, defaultFlags, 1);
               }

               return;
            }

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F);
            Modifier ratioModifier;
            // 1.7777778 is 16/9 and 1.3333334 is 4/3, matching the pixel sizes requested below:
            // 592x333 and 400x300.
            if (wide) {
               float baseSize = Dimens.base;
               ratioModifier = androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.7777778F);
            } else {
               ratioModifier = androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.3333334F);
            }

            Modifier boxModifier = androidx.compose.foundation.a_2.b(
               Clipping.clip(widthModifier.then(ratioModifier), imageShape),
               ((AppColors) composer.consume(AppTheme.LocalAppColors)).imageBackground,
               BasicShapes.rectangle
            );
            LayoutPolicy policy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.factory;
            // The box node is created through the factory only while the composer is inserting; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(UiNodeSetters.measurePolicy, composer, policy);
            ComposeUtils.set(UiNodeSetters.locals, composer, locals);
            NodeSetter keyHashSetter = UiNodeSetters.keyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeUtils.set(UiNodeSetters.modifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PixelSize size;
            if (wide) {
               size = ImageSizes.of(592, 333);
            } else {
               size = ImageSizes.of(400, 300);
            }

            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = imageUrl;
            builder.sizeResolver = new FixedSizeResolver(size);
            ScalePrecision precision = ScalePrecision.standard;
            // The builder holds either finished extras or a builder for them.
            Object currentExtras = builder.extras;
            ExtrasBuilder extrasBuilder;
            // Finished Extras are wrapped in a new ExtrasBuilder and stored back on the builder,
            // so the precision entry put below becomes part of the built request. Any other type
            // raises AssertionError.
            if (currentExtras instanceof ExtrasBuilder) {
               extrasBuilder = (ExtrasBuilder) currentExtras;
            } else {
               if (!(currentExtras instanceof Extras)) {
                  throw new AssertionError();
               }

               extrasBuilder = new ExtrasBuilder((Extras) currentExtras);
               builder.extras = extrasBuilder;
            }

            ExtrasKey precisionKey = RequestOptionKeys.precision;
            extrasBuilder.entries.put(precisionKey, precision);
            // The URL becomes the cache key only when cacheInMemory is set; otherwise the builder
            // keeps the cacheKey it already had.
            if (cacheInMemory) {
               builder.cacheKey = imageUrl;
            }

            LoadRequest request = builder.build();
            ScaleMode scaleMode;
            if (wide) {
               scaleMode = ScaleModes.wide;
            } else {
               scaleMode = ScaleModes.standard;
            }

            AsyncImages.render(
               request,
               null,
               boxScope.b(emptyModifier),
               scaleMode,
               composer,
               48,
               1976
            );
            // Closes the node opened by startReusableNode before the restart group ends below.
            composer.endReplaceableGroup(true);
         }
      }

      // Reached after both a skip and a full draw; the restart block gets tag 2.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DelegatingComposable(imageId, resolvedModifier, wide, cacheInMemory, changed, defaultFlags, 2);
      }
   }
}
