/*
 * Applies one of three animation effects to a layer, chosen by kind. Kind 0 sets alpha from an
 * Animatable and uses shimmerWidth as both scale factors. Kind 1 draws the content, then a
 * diagonal white gradient band that sweeps across while the Animatable is between 0.001 and 0.999.
 * Any other kind translates X by the transition's value times shimmerWidth and rotates by -12
 * degrees. The first constructor fixes kind to 2, selecting that last branch.
 */
package app.feed.ui;

import androidx.compose.animation.core.Animatable;
import animation.TransitionAnimation;
import app.callbacks.UnaryFunction;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import drawing.DrawScopes;
import app.ui2.ComposeHelpers;
import graphics.Colors;
import graphics.GradientShader;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import node.DrawWithContentScope;

import java.util.List;

public final class GraphicsLayerLambda implements UnaryFunction {
   public final int kind;
   public final float shimmerWidth;
   public final Object source;

   public GraphicsLayerLambda(float shimmerWidth, TransitionAnimation animation) {
      this.kind = 2;
      this.shimmerWidth = shimmerWidth;
      this.source = animation;
   }

   /**
    * For kinds 0 and 1, source must be an Animatable, because invoke casts it to one; any other
    * kind casts it to TransitionAnimation instead.
    */
   public GraphicsLayerLambda(Animatable source, float shimmerWidth, int kind) {
      this.kind = kind;
      this.source = source;
      this.shimmerWidth = shimmerWidth;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0: {
         GraphicsLayerScope scope = (GraphicsLayerScope)receiver;
         scope.setAlpha(((Number)((Animatable)this.source).value()).floatValue());
         // In this branch shimmerWidth is used as a scale factor, so a value of 1.0 leaves the
         // size unchanged.
         float scale = this.shimmerWidth;
         scope.setScaleX(scale);
         scope.setScaleY(scale);
         return Unit.INSTANCE;
      }
      case 1: {
         DrawWithContentScope scope = (DrawWithContentScope)receiver;
         scope.drawContent();
         float progress = ((Number)((Animatable)this.source).value()).floatValue();
         // Shimmer band is only drawn while the animation is in progress
         if (0.001F <= progress && progress <= 0.999F) {
            float width = scope.toPx(this.shimmerWidth);
            // The centre moves from -width at progress 0 to 2×width at progress 1. For example, a
            // width of 100 px at progress 0.5 gives -100 + 100 × 0.5 × 3 = 50.
            float center = -width + width * progress * 3.0F;
            // The gradient runs transparent, then white at 55% alpha, then transparent, which
            // gives a soft bright band with faded edges.
            Colors[] colors = new Colors[]{new Colors(Colors.Transparent), new Colors(Colors.withAlpha(0.55F, Colors.White)), new Colors(Colors.Transparent)};
            List colorList = ArraysKt.asList(colors);
            float start = center - width * 0.35F;
            long startOffset = ComposeHelpers.packFloats(start, 0.0F);
            float end = center + width * 0.35F;
            // The gradient runs from (center - 0.35·width, 0) to (center + 0.35·width, width), so
            // the band is diagonal. With centre 50 and width 100 it goes from (15, 0) to (85,
            // 100).
            long endOffset = ComposeHelpers.packFloats(end, width);
            GradientShader shader = new GradientShader(colorList, null, startOffset, endOffset, 0);
            DrawScopes.drawRect(scope, shader, 0L, 0L, 0.0F, null, 126);
         }

         return Unit.INSTANCE;
      }
      default: {
         GraphicsLayerScope scope = (GraphicsLayerScope)receiver;
         // The translation is the transition value times shimmerWidth; for example, a value of 0.5
         // and a shimmerWidth of 40 shift the layer by 20.
         scope.setTranslationX(((Number)((TransitionAnimation)this.source).animatedValue.getValue()).floatValue() * this.shimmerWidth);
         scope.setRotationZ(-12.0F);
         return Unit.INSTANCE;
      }
      }
   }
}
