/*
 * Adapts a two-argument callback into one of two UI calls: it turns its first argument into a
 * composer and, depending on variant, hands the stored item, index and callback either to
 * CommentUiHelpersKt.ImagePreviewPager as a list or to CommentUiHelpers.CitationItem as a single
 * citation. The second argument is never read; the stored change flags are passed on instead.
 */
package app.feed.ui;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.comment.ui.CommentUiHelpers;
import app.comment.ui.CommentUiHelpersKt;
import app.common.AppSupport;
import kotlin.Unit;
import ru.velvovik.app.core.network.AiSearchCitationDto;

public final class CitationListContent implements BinaryFunction {
        // 0 and 1 render an image pager, any other value a citation
        public final int variant;
        public final int $index;
        /**
         * $item holds a List or an AiSearchCitationDto depending on the constructor, so variant
         * must agree with it: a list stored with a variant outside 0 and 1 fails the
         * AiSearchCitationDto cast in invoke.
         */
        public final Object $item;
        public final Producer $onIndexChange;
        public final int $$changed;

        public CitationListContent(int i, AiSearchCitationDto aiSearchCitationDto, Producer function0, int i2) {
            // The citation constructor pins variant to 2, so its instances always take the default
            // branch.
            this.variant = 2;
            this.$index = i;
            this.$item = aiSearchCitationDto;
            this.$onIndexChange = function0;
            this.$$changed = i2;
        }

        public CitationListContent(List list, int i, Producer function0, int i2, int variant) {
            this.variant = variant;
            this.$item = list;
            this.$index = i;
            this.$onIndexChange = function0;
            this.$$changed = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int variant = this.variant;
            Q.p_2 composer = Q.p_2.of(obj);
            switch (variant) {
                case 0:
                    {
                        // The low bit of the stored flags is set before Q.d_2.Y, e.g. 6 becomes 7;
                        // the same step runs in each branch.
                        int changed = Q.d_2.Y(this.$$changed | 1);
                        CommentUiHelpersKt.ImagePreviewPager((List) this.$item, this.$index, this.$onIndexChange, composer, changed);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        int changed = Q.d_2.Y(this.$$changed | 1);
                        CommentUiHelpersKt.ImagePreviewPager((List) this.$item, this.$index, this.$onIndexChange, composer, changed);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int changed = Q.d_2.Y(this.$$changed | 1);
                        CommentUiHelpers.CitationItem(this.$index, (AiSearchCitationDto) this.$item, this.$onIndexChange, composer, changed);
                        return Unit.INSTANCE;
                    }
            }
        }
    }
