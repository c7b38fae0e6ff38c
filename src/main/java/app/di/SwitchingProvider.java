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
      return new HomeViewModel(component.provideApiHolderProvider.get());
      case 1: // v5.d
      return new AiSearchHomeViewModel(component.authRepositoryProvider.get(), component.provideLinksApiProvider.get());
      case 2: // v5.h
      return new AiSearchChatViewModel(module.savedStateHandle, component.provideLinksApiProvider.get());
      case 3: // v5.p
      return new DetailsViewModel(component.authRepositoryProvider.get(), component.provideLinksApiProvider.get());
      case 4: // w5.n
      return new AuthViewModel(component.authRepositoryProvider.get());
      case 5: // x5.o
      // Three classes share the simple name FeedViewModel (cases 5, 7 and 24), so each one is
      // written with its full package.
      return new bookmarks.FeedViewModel(component.authRepositoryProvider.get(), component.provideNotificationsApiProvider.get(), component.bindBookmarkRepositoryProvider.get(), component.providePostActionsProvider.get(), component.provideReactionRepositoryProvider.get(), component.postOverlaysProvider.get());
      case 6: // C5.h
      // The application context and the API client are fetched from the component on each call,
      // not through a provider field.
      return new MessengerViewModel(component.provideMessengerRepositoryProvider.get(), component.provideDownloadManagerStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), ApplicationComponentImpl.provideApiClient(component), component.authRepositoryProvider.get(), component.bindWebSocketManagerProvider.get());
      case 7: // z5.z
      return new app.coroutine2.FeedViewModel(component.authRepositoryProvider.get(), component.provideSearchApiProvider.get(), component.bindBookmarkRepositoryProvider.get(), component.bindSocialRepositoryProvider.get(), component.bindSubsiteRepositoryProvider.get(), component.providePostActionsProvider.get(), component.provideReactionRepositoryProvider.get(), component.postOverlaysProvider.get());
      case 8: // B5.g0
      return new PostFeedViewModel(component.authRepositoryProvider.get(), component.feed1RepositoryProvider.get(), component.bindBookmarkRepositoryProvider.get(), component.bindSocialRepositoryProvider.get(), component.providePostActionsProvider.get(), component.provideReactionRepositoryProvider.get(), component.bindWebSocketManagerProvider.get(), component.postOverlaysProvider.get());
      case 9: // K5.e
      return new NavigationBadgeViewModel(component.authRepositoryProvider.get(), component.provideReviewsApiProvider.get(), component.provideMessengerRepositoryProvider.get());
      case 10: // C5.B
      return new ChatThreadViewModel(component.provideMessengerRepositoryProvider.get());
      case 11: // D5.f
      return new MonetizationViewModel(ApplicationComponentImpl.provideApiClient(component), component.provideAuthApiProvider.get());
      case 12: // t5.v
      return new ProfileEditViewModel(component.provideReviewsApiProvider.get());
      case 13: // F5.q
      return new NotificationsViewModel(component.provideReviewsApiProvider.get(), component.provideMediaPolicyProvider.get());
      case 14: // G5.l1
      return new PostViewModel(module.savedStateHandle, component.feed1RepositoryProvider.get(), component.provideCommentsApiProvider.get(), component.bindBookmarkRepositoryProvider.get(), component.provideReactionRepositoryProvider.get(), component.providePostActionsProvider.get(), component.authRepositoryProvider.get(), ApplicationComponentImpl.provideApiClient(component), component.provideSearchApiProvider.get(), component.provideHistoryApiProvider.get(), component.bindWebSocketManagerProvider.get());
      case 15: // A5.I0
      return new EditorViewModel(component.authRepositoryProvider.get(), component.provideServiceProvider.get(), component.provideDownloadManagerStoreProvider.get());
      case 16: // I5.j
      return new QuestionEditViewModel(module.savedStateHandle, component.authRepositoryProvider.get(), component.qARepositoryProvider.get());
      case 17: // I5.q
      return new QaCategoryViewModel(module.savedStateHandle, component.authRepositoryProvider.get(), component.qARepositoryProvider.get());
      case 18: // I5.u
      return new QaHomeViewModel(component.qARepositoryProvider.get());
      case 19: // I5.C
      return new QuestionViewModel(module.savedStateHandle, component.authRepositoryProvider.get(), component.qARepositoryProvider.get());
      case 20: // I5.e0
      return new QaSearchViewModel(module.savedStateHandle, component.qARepositoryProvider.get());
      case 21: // J5.h
      return new GroupViewModel(component.provideGroupsApiProvider.get());
      case 22: // D5.D
      return new WalletViewModel(component.walletDaoProvider.get(), component.provideAuthApiProvider.get(), component.offlineBundleRepositoryProvider.get());
      case 23: // L5.w
      return new SubsiteViewModel(module.savedStateHandle, component.authRepositoryProvider.get(), component.bindSubsiteRepositoryProvider.get(), component.bindBookmarkRepositoryProvider.get(), component.providePostActionsProvider.get(), component.provideReactionRepositoryProvider.get(), component.postOverlaysProvider.get());
      case 24: // H5.c0
      return new app.profile.ui.FeedViewModel(module.savedStateHandle, component.authRepositoryProvider.get(), component.articleRepositoryProvider.get(), component.feed1RepositoryProvider.get(), component.bindBookmarkRepositoryProvider.get(), component.bindSocialRepositoryProvider.get(), component.provideMessengerRepositoryProvider.get(), component.providePostActionsProvider.get(), component.provideReactionRepositoryProvider.get(), component.postOverlaysProvider.get());
      case 25: // D5.N
      return new WalletViewModel2(component.provideAuthApiProvider.get());
      // This is reached only for an index outside 0 to 25, and the bad index is carried in the
      // error.
      default: throw new AssertionError(providerIndex);
    }
  }
}
