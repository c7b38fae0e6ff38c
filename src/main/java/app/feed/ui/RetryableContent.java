/*
 * Adapts a two-argument callback into a call to CommentComposablesKt.renderBlocks with the stored
 * blocks, modifier, content callback and change flags, using its first argument as the composer.
 * Both variant branches run the same steps, so variant does not change the output, and the second
 * argument is never read.
 */
package app.feed.ui;

import app.callbacks.BinaryFunction;
import app.qa.ui.CommentComposablesKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

public final class RetryableContent implements BinaryFunction {
        public final int variant;
        public final JsonElement $blocks;
        public final androidx.compose.ui.Modifier $modifier;
        public final BinaryFunction $content;
        public final int $$changed;

        public RetryableContent(JsonElement blocks, androidx.compose.ui.Modifier modifier, BinaryFunction function2, int i, int variant) {
            this.variant = variant;
            this.$blocks = blocks;
            this.$modifier = modifier;
            this.$content = function2;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int variant = this.variant;
            Q.p_2 composer = Q.p_2.of(obj);
            switch (variant) {
                case 0:
                    {
                        // The low bit of the stored flags is set before Q.d_2.Y, e.g. 4 becomes 5,
                        // while the flags stored at construction stay unchanged.
                        int changed = Q.d_2.Y(this.$$changed | 1);
                        CommentComposablesKt.renderBlocks(this.$blocks, this.$modifier, this.$content, composer, changed);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int changed = Q.d_2.Y(this.$$changed | 1);
                        CommentComposablesKt.renderBlocks(this.$blocks, this.$modifier, this.$content, composer, changed);
                        return Unit.INSTANCE;
                    }
            }
        }
    }
