/*
 * Reads the Animatable progress on every invocation. At zero or below nothing is drawn. Above
 * zero, the two draw calls on the scope get colours derived from glowColor and borderColor using
 * that progress.
 */
package app.feed.ui;

/** Draws a tinted glow and a rounded border whose opacity follows the animated progress. */
public final class ProgressBorderDrawer implements L3.c_2 {

    public final androidx.compose.animation.core.Animatable progress;
    public final long glowColor;
    public final long borderColor;

    public ProgressBorderDrawer(androidx.compose.animation.core.Animatable progress, long glowColor, long borderColor) {
        this.progress = progress;
        this.glowColor = glowColor;
        this.borderColor = borderColor;
    }

   @Override
   public final Object invoke(Object p1) {
      androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)p1;
      float amount = ((Number)this.progress.getValue()).floatValue();
      if (amount > 0.0F) {
         // The glow factor is 0.45 times progress, while the border factor is progress itself. At
         // 1.0 they are 0.45 and 1.0; at 0.5 they are 0.225 and 0.5.
         l0.d_2.p0(
                 scope,
                 j0.u_2.b(0.45F * amount, this.glowColor),
                 0L,
                 0L,
                 0.0F,
                 126
         );
         long stroke = j0.u_2.b(amount, this.borderColor);
         long center = a2.b_2.r(l0.d_2.R(scope, 3), i0.f_2.b(l0.d_2.i(scope)));
         // The same scope call that gives the offset from 3 gives the corner radius from 1.5, used
         // for both corner axes.
         float radius = l0.d_2.R(scope, (float)1.5);
         l0.d_2.e0(scope, stroke,
                 0L,
                 center,
                 y3.y_2.c(radius, radius),
                 l0.g_2.a,
                 1.0F,
                 null,
                 3
         );
      }

      return x3.A_2.a;
   }
}
