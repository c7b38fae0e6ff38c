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

/**
 * A single provider type backs every view model, and providerIndex picks which one get() builds.
 * Each case comment is the same key ViewModelMapHolder puts in its map for that index, so an
 * index, its key and its constructor must change together.
 */
public final class SwitchingProvider implements Provider {
  public final ApplicationComponentImpl component;

  public final ViewModelMapHolder module;

  /**
   * This is fixed at construction. Valid values are 0 to 25, matching the cases below.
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
    // Every call builds a new view model; only its dependencies come from the component's
    // providers. View models that take module.savedStateHandle all get the handle of the
    // ViewModelMapHolder that created this provider.
    switch (providerIndex) {
      case 0: // u5.h
      return new HomeViewModel((app.apiholder.ApiHolder) component.provider17.get());
      case 1: // v5.d
      return new AiSearchHomeViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.links.LinksApi) component.provider18.get());
      case 2: // v5.h
      return new AiSearchChatViewModel(module.savedStateHandle, (app.links.LinksApi) component.provider18.get());
      case 3: // v5.p
      return new DetailsViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.links.LinksApi) component.provider18.get());
      case 4: // w5.n
      return new AuthViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get());
      case 5: // x5.o
      // Three classes share the simple name FeedViewModel (cases 5, 7 and 24), so each one is
      // written with its full package.
      return new bookmarks.FeedViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.alerts.NotificationsApi) component.provider19.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.ui.PostOverlays) component.provider11.get());
      case 6: // C5.h
      // The application context and the API client are fetched from the component on each call,
      // not through a provider field.
      return new MessengerViewModel((app.messenger.MessengerRepository) component.provider10.get(), (app.content.preview.DownloadManagerStore) component.provider22.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), ApplicationComponentImpl.provideWikApiClient(component), (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.notifications.WebSocketManager) component.provider8.get());
      case 7: // z5.z
      return new app.coroutine2.FeedViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.search.SearchApi) component.provider23.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.social.SocialRepository) component.provider24.get(), (app.subsite.SubsiteRepository) component.provider25.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.ui.PostOverlays) component.provider11.get());
      case 8: // B5.g0
      return new PostFeedViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.ui.FeedRepository) component.provider26.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.social.SocialRepository) component.provider24.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.notifications.WebSocketManager) component.provider8.get(), (app.ui.PostOverlays) component.provider11.get());
      case 9: // K5.e
      return new NavigationBadgeViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.reviews.ReviewsApi) component.provider9.get(), (app.messenger.MessengerRepository) component.provider10.get());
      case 10: // C5.B
      return new ChatThreadViewModel((app.messenger.MessengerRepository) component.provider10.get());
      case 11: // D5.f
      return new MonetizationViewModel(ApplicationComponentImpl.provideWikApiClient(component), (app.account.AuthApi) component.provider27.get());
      case 12: // t5.v
      return new ProfileEditViewModel((app.reviews.ReviewsApi) component.provider9.get());
      case 13: // F5.q
      return new NotificationsViewModel((app.reviews.ReviewsApi) component.provider9.get(), (app.reviews.MediaPolicy) component.provider28.get());
      case 14: // G5.l1
      return new PostViewModel(module.savedStateHandle, (app.ui.FeedRepository) component.provider26.get(), (app.comment.CommentsApi) component.provider29.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.post.PostActions) component.provider21.get(), (app.auth.AuthRepository) component.authRepositoryProvider.get(), ApplicationComponentImpl.provideWikApiClient(component), (app.search.SearchApi) component.provider23.get(), (app.history.HistoryApi) component.provider30.get(), (app.notifications.WebSocketManager) component.provider8.get());
      case 15: // A5.I0
      return new EditorViewModel((app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.post.PostRepository) component.provider31.get(), (app.content.preview.DownloadManagerStore) component.provider22.get());
      case 16: // I5.j
      return new QuestionEditViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.qa.QaRepository) component.provider32.get());
      case 17: // I5.q
      return new QaCategoryViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.qa.QaRepository) component.provider32.get());
      case 18: // I5.u
      return new QaHomeViewModel((app.qa.QaRepository) component.provider32.get());
      case 19: // I5.C
      return new QuestionViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.qa.QaRepository) component.provider32.get());
      case 20: // I5.e0
      return new QaSearchViewModel(module.savedStateHandle, (app.qa.QaRepository) component.provider32.get());
      case 21: // J5.h
      return new GroupViewModel((app.threads.ThreadsApi) component.provider33.get());
      case 22: // D5.D
      return new WalletViewModel((app.offline.OfflineStore) component.provider34.get(), (app.account.AuthApi) component.provider27.get(), (app.offlinecache.OfflineCacheRepository) component.provider35.get());
      case 23: // L5.w
      return new SubsiteViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.subsite.SubsiteRepository) component.provider25.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.ui.PostOverlays) component.provider11.get());
      case 24: // H5.c0
      return new app.profile.ui.FeedViewModel(module.savedStateHandle, (app.auth.AuthRepository) component.authRepositoryProvider.get(), (app.article.ArticleRepository) component.provider36.get(), (app.ui.FeedRepository) component.provider26.get(), (app.bookmarks.BookmarkRepository) component.provider20.get(), (app.social.SocialRepository) component.provider24.get(), (app.messenger.MessengerRepository) component.provider10.get(), (app.post.PostActions) component.provider21.get(), (app.categories.ReactionRepository) component.provider15.get(), (app.ui.PostOverlays) component.provider11.get());
      case 25: // D5.N
      return new WalletViewModel2((app.account.AuthApi) component.provider27.get());
      // This is reached only for an index outside 0 to 25, and the bad index is carried in the
      // error.
      default: throw new AssertionError(providerIndex);
    }
  }
}
