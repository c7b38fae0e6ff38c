package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentItemKt.ActionButton: draws it again with the same arguments. */
public final class ActionButtonRecompose implements L3.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean primary;
    public final L3.a_2 onClick;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String text, boolean enabled, boolean primary, L3.a_2 onClick, boolean loading,
            int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentItemKt.ActionButton(this.text, this.enabled, this.primary, this.onClick, this.loading,
                Q.p_2.of(composer), Q.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
