/*
 * Computes one of four values from a single LazyListState, chosen by kind. The values are a 0-to-1
 * progress over the item keyed "post-card", whether the list has moved past its first item or past
 * a 240 offset within it, the first visible index and offset as a Pair, and whether the visible
 * window is within three items of the end. Each call reads the state afresh.
 */
package app.feed.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CommentPermissionState implements L3.a_2 {
   public final int kind;
   public final androidx.compose.foundation.lazy.LazyListState listState;

   public CommentPermissionState(androidx.compose.foundation.lazy.LazyListState listState, int kind) {
      this.kind = kind;
      this.listState = listState;
   }

   @Override
   public Object a() {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.LazyListState listState = this.listState;
            androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
            Iterator iterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
            Object item;
            do {
               // No visible item has the key, so item ends as null.
               if (!iterator.hasNext()) {
                  item = null;
                  break;
               }
               item = iterator.next();
            } while (!((androidx.compose.foundation.lazy.LazyListItemInfo) item).getKey().equals("post-card"));
            androidx.compose.foundation.lazy.LazyListItemInfo postCard = (androidx.compose.foundation.lazy.LazyListItemInfo) item;
            float progress = 0.0F;
            // When the card is not visible, progress is 1 if the list has moved past the first
            // item and 0 otherwise.
            if (postCard == null) {
               if (listState.getFirstVisibleItemIndex() > 0) {
                  progress = 1.0F;
               }
            } else {
               // Share of the post card that has already scrolled past the viewport.
               int viewport = layoutInfo.getViewportEndOffset() - layoutInfo.getViewportStartOffset();
               int hidden = postCard.getSize() - viewport;
               // Keeps the divisor at least 1. Example: a card of 1500 in a viewport of 1000 gives
               // a range of 500, and an offset of -250 gives 0.5. A card of 800 gives a range of
               // 1, so an upward shift of a pixel or more gives a ratio of 1 or above.
               int range = hidden < 1 ? 1 : hidden;
               progress = O3.a_2.p((float) -postCard.getOffset() / range, 0.0F, 1.0F);
            }
            return progress;
         }
         case 1: {
            androidx.compose.foundation.lazy.LazyListState listState = this.listState;
            // Example: index 0 with offset 241 gives true, and offset 240 gives false.
            return listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 240;
         }
         case 2: {
            androidx.compose.foundation.lazy.LazyListState listState = this.listState;
            Integer index = listState.getFirstVisibleItemIndex();
            Integer offset = listState.getFirstVisibleItemScrollOffset();
            return new Pair(index, offset);
         }
         default: {
            androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
            androidx.compose.foundation.lazy.LazyListItemInfo item = (androidx.compose.foundation.lazy.LazyListItemInfo) y3.l_2.R0((List) layoutInfo.getVisibleItemsInfo());
            boolean nearEnd = false;
            // Falls back to index 0 when y3.l_2.R0 returns null.
            int index = item != null ? item.getIndex() : 0;
            int total = layoutInfo.getTotalItemsCount();
            // Example: 20 items give a threshold of 17, so index 17 or higher counts as near the
            // end. With 0 items the result is false. With 2 items the threshold is -1, so any
            // index counts.
            if (total > 0) {
               total -= 3;
               if (index >= total) {
                  nearEnd = true;
               }
            }
            return nearEnd;
         }
      }
   }
}
