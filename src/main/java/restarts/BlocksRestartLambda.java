/*
 * Holds the arguments of one renderBlocks call and replays it when invoked with a composer,
 * returning Unit.INSTANCE.
 */
package restarts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.renderBlocks with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BlocksRestartLambda implements L3.e_2 {
    public final kotlinx.serialization.json.JsonElement blocks;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 onLinkClick;
    public final int changed;
    public final int kind;

    public BlocksRestartLambda(kotlinx.serialization.json.JsonElement blocks, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 onLinkClick, int changed, int kind) {
        this.blocks = blocks;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // blocks, modifier and onLinkClick are passed back as captured. The composer goes through
        // Q.p_2.of, and changed gets its lowest bit set before Q.d_2.Y; for example, 0 becomes 1.
        app.qa.ui.CommentComposablesKt.renderBlocks(blocks, modifier, onLinkClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
