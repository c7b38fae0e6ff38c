/*
 * Builds one view model on each call, choosing which one by the fixed index it was created with.
 * Each instance is tied to a ViewModelMapHolder, which creates one provider per index and lists
 * them in its map. It is also tied to the application component, whose providers supply the
 * repositories and APIs. Indexes must stay in step with the holder's constructor: index 14, for
 * example, is stored as the post-detail provider and builds PostViewModel. View models that need
 * saved state read it from the holder, so they receive that holder's handle.
 */
package app.di;

import app.account.ProfileEditViewModel;
import app.aisearch.AiSearchChatViewModel;
import app.aisearch.AiSearchHomeViewModel;
import app.aisearch.DetailsViewModel;
import app.auth.ui.AuthViewModel;
import app.chat.ChatThreadViewModel;
import app.chat.MessengerViewModel;
import app.editor.EditorViewModel;
import app.feed.PostFeedViewModel;
import app.feed.ui.PostViewModel;
import app.feed2.SubsiteViewModel;
import app.flow.NavigationBadgeViewModel;
import app.group.GroupViewModel;
import app.home.HomeViewModel;
import app.notifications.ui.NotificationsViewModel;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QaHomeViewModel;
import app.qa.edit.QaSearchViewModel;
import app.qa.edit.QuestionEditViewModel;
import app.qa.edit.QuestionViewModel;
import app.wallet.MonetizationViewModel;
import app.wallet.WalletViewModel2;
import app.wallet.WalletViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
  /**
   * Application-wide graph. Each case pulls its dependencies from this graph's providers at the
   * moment get is called.
   */
  public final ApplicationComponentImpl component;

  /**
   * Owning holder, read only for its savedStateHandle by the cases that take one.
   */
  public final ViewModelMapHolder module;

  /**
   * Selects the case in get. Valid values run from 0 to 25, matching the holder's constructor.
   */
  public final int providerIndex;

  public SwitchingProvider(ApplicationComponentImpl component,
      ViewModelMapHolder module, int providerIndex) {
    this.component = component;
    this.module = module;
    this.providerIndex = providerIndex;
  }

  @Override
  public final Object get() {
    // Every call constructs a new view model and nothing is cached here, so any reuse depends on
    // whoever stores the result.
    switch (providerIndex) {
      case 0: // app.home.HomeViewModel
      return new HomeViewModel((app.apiholder.ApiHolder) component.provider17.get());
      case 1: // app.aisearch.AiSearchHomeViewModel
      // Cases 1 and 3 take the same two dependencies, the auth repository and provider18, in the
      // same order; case 2 replaces the auth repository with saved state.
      return new AiSearchHomeViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.links.LinksApi) component.provider18.get());
      case 2: // app.aisearch.AiSearchChatViewModel
      // The cases that take module.savedStateHandle (2, 14, 16, 17, 19, 20, 23 and 24) get
      // per-holder state, so two holders yield view models reading different handles.
      return new AiSearchChatViewModel(module.savedStateHandle, (app.links.LinksApi) component.provider18.get());
      case 3: // app.aisearch.DetailsViewModel
      return new DetailsViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.links.LinksApi) component.provider18.get());
      case 4: // app.auth.ui.AuthViewModel
      // AuthViewModel needs only the auth repository, so this call to get performs a single
      // provider lookup.
      return new AuthViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get());
      case 5: // bookmarks.FeedViewModel
      // Three classes share the simple name FeedViewModel (cases 5, 7 and 24), so they are written
      // with their packages to keep them apart.
      return new bookmarks.FeedViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.alerts.NotificationsApi) component.provider19.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.posts.PostOverlays) component.provider11.get());
      case 6: // app.chat.MessengerViewModel
      // Besides provider lookups, this case takes the application Context from the context module.
      // It also takes a client from the component's static provideWikApiClient helper, as cases 11
      // and 14 do.
      return new MessengerViewModel((app.messenger.MessengerRepository) component.provider10.get(), (app.content.preview.DownloadManagerStore) component.provider22.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), ApplicationComponentImpl.provideWikApiClient(component), (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.notifications.WebSocketManager) component.provider8.get());
      case 7: // app.coroutine2.FeedViewModel
      return new app.coroutine2.FeedViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.search.SearchApi) component.provider23.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.social.SocialRepository) component.provider24.get(), (app.subsite.SubsiteRepository) component.provider25.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.posts.PostOverlays) component.provider11.get());
      case 8: // app.feed.PostFeedViewModel
      return new PostFeedViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.ui.FeedRepository) component.provider26.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.social.SocialRepository) component.provider24.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.notifications.WebSocketManager) component.provider8.get(), (app.posts.PostOverlays) component.provider11.get());
      case 9: // app.flow.NavigationBadgeViewModel
      return new NavigationBadgeViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.reviews.ReviewsApi) component.provider9.get(), (app.messenger.MessengerRepository) component.provider10.get());
      case 10: // app.chat.ChatThreadViewModel
      return new ChatThreadViewModel((app.messenger.MessengerRepository) component.provider10.get());
      case 11: // app.wallet.MonetizationViewModel
      return new MonetizationViewModel(ApplicationComponentImpl.provideWikApiClient(component), (app.account.AuthApi) component.provider27.get());
      case 12: // app.account.ProfileEditViewModel
      return new ProfileEditViewModel((app.reviews.ReviewsApi) component.provider9.get());
      case 13: // app.notifications.ui.NotificationsViewModel
      return new NotificationsViewModel((app.reviews.ReviewsApi) component.provider9.get(), (app.reviews.MediaPolicy) component.provider28.get());
      case 14: // app.feed.ui.PostViewModel
      // The largest case passes eleven arguments in constructor order, mixing the holder's saved
      // state, component providers and the static client helper. When the constructor's parameter
      // list changes, this call must change with it.
      return new PostViewModel(module.savedStateHandle, (app.ui.FeedRepository) component.provider26.get(), (app.comment.CommentsApi) component.provider29.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.post.PostActions) component.provider21.get(), (app.auth.AuthRepository) component.authRepositoryProvider.get(), ApplicationComponentImpl.provideWikApiClient(component), (app.search.SearchApi) component.provider23.get(), (app.history.HistoryApi) component.provider30.get(), (app.notifications.WebSocketManager) component.provider8.get());
      case 15: // app.editor.EditorViewModel
      return new EditorViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.post.PostRepository) component.provider31.get(), (app.content.preview.DownloadManagerStore) component.provider22.get());
      case 16: // app.qa.edit.QuestionEditViewModel
      return new QuestionEditViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.qa.QaRepository) component.provider32.get());
      case 17: // app.qa.edit.QaCategoryViewModel
      return new QaCategoryViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.qa.QaRepository) component.provider32.get());
      case 18: // app.qa.edit.QaHomeViewModel
      // Unlike its sibling QA cases, QaHomeViewModel takes no saved state and no auth repository,
      // only the QA repository.
      return new QaHomeViewModel((app.qa.QaRepository) component.provider32.get());
      case 19: // app.qa.edit.QuestionViewModel
      return new QuestionViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.qa.QaRepository) component.provider32.get());
      case 20: // app.qa.edit.QaSearchViewModel
      return new QaSearchViewModel(module.savedStateHandle, (app.qa.QaRepository) component.provider32.get());
      case 21: // app.group.GroupViewModel
      return new GroupViewModel((app.threads.ThreadsApi) component.provider33.get());
      case 22: // app.wallet.WalletViewModel
      // WalletViewModel draws on providers 34, 27 and 35, and shares provider27 with cases 11 and
      // 25.
      return new WalletViewModel((app.offline.OfflineStore) component.provider34.get(), (app.account.AuthApi) component.provider27.get(), (app.offlinecache.OfflineCacheRepository) component.provider35.get());
      case 23: // app.feed2.SubsiteViewModel
      return new SubsiteViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.subsite.SubsiteRepository) component.provider25.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.posts.PostOverlays) component.provider11.get());
      case 24: // app.profile.ui.FeedViewModel
      return new app.profile.ui.FeedViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.article.ArticleRepository) component.provider36.get(), (app.ui.FeedRepository) component.provider26.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.social.SocialRepository) component.provider24.get(), (app.messenger.MessengerRepository) component.provider10.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.posts.PostOverlays) component.provider11.get());
      case 25: // app.wallet.WalletViewModel2
      // In the holder, WalletViewModel2 is stored under the field walletBalanceViewModelProvider;
      // only the index 25 links the two.
      return new WalletViewModel2((app.account.AuthApi) component.provider27.get());
      // An index outside 0 to 25 fails at once, with the bad index as the error's message, instead
      // of returning null.
      default: throw new AssertionError(providerIndex);
    }
  }
}
