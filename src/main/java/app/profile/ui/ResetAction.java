/*
 * Runs as a no-argument action: it refreshes the view model's segment, then the first paged list,
 * then the second. Both branches are identical, so variant has no effect.
 */
package app.profile.ui;

import app.callbacks.Producer;

public final class ResetAction implements Producer {
   public final int variant;
   public final FeedViewModel viewModel;
   public final androidx.paging.compose.LazyPagingItems firstSource;
   public final androidx.paging.compose.LazyPagingItems secondSource;

   public ResetAction(final FeedViewModel viewModel, final androidx.paging.compose.LazyPagingItems firstSource, final androidx.paging.compose.LazyPagingItems secondSource, final int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
   }

   @Override
   public final Object produce() {
      switch (this.variant) {
         case 0:
            // refreshSegment returns before either LazyPagingItems is asked to refresh, so the
            // view model update always comes first.
            this.viewModel.refreshSegment();
            this.firstSource.refresh();
            this.secondSource.refresh();
            return x3.A_2.a;
         default:
            this.viewModel.refreshSegment();
            this.firstSource.refresh();
            this.secondSource.refresh();
            return x3.A_2.a;
      }
   }
}
