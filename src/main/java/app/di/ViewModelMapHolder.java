/*
 * Holds the view-model providers for one saved-state scope and exposes them as a map keyed by
 * class name. The constructor stores the SavedStateHandle first, then creates one
 * SwitchingProvider for each index from 0 to 25. Each provider points back at this holder, so the
 * cases that need saved state can read it. getHiltViewModelMap pairs each class name with its
 * provider, and view models are only constructed when a provider's get is called.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapHolder extends BaseViewModelComponent {
  /**
   * Passed through SwitchingProvider to the view models that take saved state. Every provider of
   * this holder shares this one handle.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field below is named for its view model and must carry the index
   * SwitchingProvider uses for that class. postDetailViewModelProvider and
   * walletBalanceViewModelProvider differ from their class names, PostViewModel and
   * WalletViewModel2.
   */
  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider aiSearchHomeViewModelProvider;

  public final SwitchingProvider aiSearchChatViewModelProvider;

  public final SwitchingProvider detailsViewModelProvider;

  public final SwitchingProvider authViewModelProvider;

  public final SwitchingProvider bookmarksFeedViewModelProvider;

  public final SwitchingProvider messengerViewModelProvider;

  /**
   * Builds app.coroutine2.FeedViewModel, one of three FeedViewModel classes;
   * bookmarksFeedViewModelProvider and profileFeedViewModelProvider hold the other two.
   */
  public final SwitchingProvider feedViewModelProvider;

  public final SwitchingProvider postFeedViewModelProvider;

  public final SwitchingProvider navigationBadgeViewModelProvider;

  public final SwitchingProvider chatThreadViewModelProvider;

  public final SwitchingProvider monetizationViewModelProvider;

  public final SwitchingProvider profileEditViewModelProvider;

  public final SwitchingProvider notificationsViewModelProvider;

  public final SwitchingProvider postDetailViewModelProvider;

  public final SwitchingProvider editorViewModelProvider;

  public final SwitchingProvider questionEditViewModelProvider;

  public final SwitchingProvider qaCategoryViewModelProvider;

  public final SwitchingProvider qaHomeViewModelProvider;

  public final SwitchingProvider questionViewModelProvider;

  public final SwitchingProvider qaSearchViewModelProvider;

  public final SwitchingProvider groupViewModelProvider;

  public final SwitchingProvider walletViewModelProvider;

  public final SwitchingProvider subsiteViewModelProvider;

  public final SwitchingProvider profileFeedViewModelProvider;

  public final SwitchingProvider walletBalanceViewModelProvider;

  public ViewModelMapHolder(ApplicationComponentImpl component,
      ActivityRetainedComponentImpl activityRetainedComponent,
      SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    // Indexes follow the switch order in SwitchingProvider. Passing this lets each provider reach
    // savedStateHandle later, when get runs.
    this.homeViewModelProvider = new SwitchingProvider(component, this, 0);
    this.aiSearchHomeViewModelProvider = new SwitchingProvider(component, this, 1);
    this.aiSearchChatViewModelProvider = new SwitchingProvider(component, this, 2);
    this.detailsViewModelProvider = new SwitchingProvider(component, this, 3);
    this.authViewModelProvider = new SwitchingProvider(component, this, 4);
    this.bookmarksFeedViewModelProvider = new SwitchingProvider(component, this, 5);
    this.messengerViewModelProvider = new SwitchingProvider(component, this, 6);
    this.feedViewModelProvider = new SwitchingProvider(component, this, 7);
    this.postFeedViewModelProvider = new SwitchingProvider(component, this, 8);
    this.navigationBadgeViewModelProvider = new SwitchingProvider(component, this, 9);
    this.chatThreadViewModelProvider = new SwitchingProvider(component, this, 10);
    this.monetizationViewModelProvider = new SwitchingProvider(component, this, 11);
    this.profileEditViewModelProvider = new SwitchingProvider(component, this, 12);
    this.notificationsViewModelProvider = new SwitchingProvider(component, this, 13);
    this.postDetailViewModelProvider = new SwitchingProvider(component, this, 14);
    this.editorViewModelProvider = new SwitchingProvider(component, this, 15);
    this.questionEditViewModelProvider = new SwitchingProvider(component, this, 16);
    this.qaCategoryViewModelProvider = new SwitchingProvider(component, this, 17);
    this.qaHomeViewModelProvider = new SwitchingProvider(component, this, 18);
    this.questionViewModelProvider = new SwitchingProvider(component, this, 19);
    this.qaSearchViewModelProvider = new SwitchingProvider(component, this, 20);
    this.groupViewModelProvider = new SwitchingProvider(component, this, 21);
    this.walletViewModelProvider = new SwitchingProvider(component, this, 22);
    this.subsiteViewModelProvider = new SwitchingProvider(component, this, 23);
    this.profileFeedViewModelProvider = new SwitchingProvider(component, this, 24);
    // Index 25 is the last case. Adding a view model needs a new field, a new index here, a
    // matching case in the switch and a map entry.
    this.walletBalanceViewModelProvider = new SwitchingProvider(component, this, 25);
  }

  @Override
  public final Map getHiltViewModelMap() {
    // Keys are fully qualified class names held as strings, 26 entries to match the presized
    // builder. Each key must be the exact name of the class its provider builds, because that
    // string is the only link between the two. Values are providers, not instances.
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(26).put("app.home.HomeViewModel", homeViewModelProvider).put("app.aisearch.AiSearchHomeViewModel", aiSearchHomeViewModelProvider).put("app.aisearch.AiSearchChatViewModel", aiSearchChatViewModelProvider).put("app.aisearch.DetailsViewModel", detailsViewModelProvider).put("app.auth.ui.AuthViewModel", authViewModelProvider).put("bookmarks.FeedViewModel", bookmarksFeedViewModelProvider).put("app.chat.MessengerViewModel", messengerViewModelProvider).put("app.coroutine2.FeedViewModel", feedViewModelProvider).put("app.feed.PostFeedViewModel", postFeedViewModelProvider).put("app.flow.NavigationBadgeViewModel", navigationBadgeViewModelProvider).put("app.chat.ChatThreadViewModel", chatThreadViewModelProvider).put("app.wallet.MonetizationViewModel", monetizationViewModelProvider).put("app.account.ProfileEditViewModel", profileEditViewModelProvider).put("app.notifications.ui.NotificationsViewModel", notificationsViewModelProvider).put("app.feed.ui.PostViewModel", postDetailViewModelProvider).put("app.editor.EditorViewModel", editorViewModelProvider).put("app.qa.edit.QuestionEditViewModel", questionEditViewModelProvider).put("app.qa.edit.QaCategoryViewModel", qaCategoryViewModelProvider).put("app.qa.edit.QaHomeViewModel", qaHomeViewModelProvider).put("app.qa.edit.QuestionViewModel", questionViewModelProvider).put("app.qa.edit.QaSearchViewModel", qaSearchViewModelProvider).put("app.group.GroupViewModel", groupViewModelProvider).put("app.wallet.WalletViewModel", walletViewModelProvider).put("app.feed2.SubsiteViewModel", subsiteViewModelProvider).put("app.profile.ui.FeedViewModel", profileFeedViewModelProvider).put("app.wallet.WalletViewModel2", walletBalanceViewModelProvider).build());
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // No view model here is registered for assisted creation, so this map is always empty.
    return Collections.emptyMap();
  }
}
