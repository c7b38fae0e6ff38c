package restarts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.IconLabelButton with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonRestartLambda implements L3.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public IconButtonRestartLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.qa.ui.CommentComposablesKt.IconLabelButton(icon, label, onClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
