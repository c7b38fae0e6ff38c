package app.feed.ui;

/** Recomposition callback that re-invokes CommentItemKt.ActionButton with its saved arguments. */
public final class PostScreenContent2 implements L3.e_2 {
   public final String text;
   public final boolean enabled;
   public final boolean loading;
   public final L3.a_2 onClick;
   public final boolean visible;
   public final int changed;
   public final int defaults;

   public PostScreenContent2(String text,
                             boolean enabled,
                             boolean loading,
                             L3.a_2 onClick,
                             boolean visible,
                             int changed,
                             int defaults) {
      this.text = text;
      this.enabled = enabled;
      this.loading = loading;
      this.onClick = onClick;
      this.visible = visible;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Re-runs ActionButton with exactly the arguments captured at creation; only the composer
    * comes from the call.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Q.p_2 composer = Q.p_2.of(p1);
      // The low bit of changed is always set before Y, whatever flags were stored.
      int flags = Q.d_2.Y(this.changed | 1);
      CommentItemKt.ActionButton(this.text, this.enabled, this.loading, this.onClick, this.visible, composer, flags, this.defaults);
      return x3.A_2.a;
   }
}
