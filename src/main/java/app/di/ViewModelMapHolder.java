package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the saved-state handle for one view model scope and one SwitchingProvider per view model.
 * Every provider is given this instance, so each view model that takes a SavedStateHandle receives
 * the same one.
 */
public final class ViewModelMapHolder extends BaseViewModelComponent {
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider aiSearchHomeViewModelProvider;

  public final SwitchingProvider aiSearchChatViewModelProvider;

  public final SwitchingProvider detailsViewModelProvider;

  public final SwitchingProvider authViewModelProvider;

  public final SwitchingProvider bookmarksFeedViewModelProvider;

  public final SwitchingProvider messengerViewModelProvider;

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
    // This is assigned before the providers are built. The providers read it only inside get(),
    // which runs after construction.
    this.savedStateHandle = savedStateHandleParam;
    // Each index here must equal the case in SwitchingProvider.get() that builds the view model
    // this field is named for. A mismatch hands out the wrong view model under that field's key.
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
    this.walletBalanceViewModelProvider = new SwitchingProvider(component, this, 25);
  }

  @Override
  public final Map getHiltViewModelMap() {
    // The expected size 26 equals the number of entries. Each key must match the key noted against
    // that provider's case in SwitchingProvider. Adding a view model means adding a field, a
    // constructor line, a case and an entry here.
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(26).put("u5.h", homeViewModelProvider).put("v5.d", aiSearchHomeViewModelProvider).put("v5.h", aiSearchChatViewModelProvider).put("v5.p", detailsViewModelProvider).put("w5.n", authViewModelProvider).put("x5.o", bookmarksFeedViewModelProvider).put("C5.h", messengerViewModelProvider).put("z5.z", feedViewModelProvider).put("B5.g0", postFeedViewModelProvider).put("K5.e", navigationBadgeViewModelProvider).put("C5.B", chatThreadViewModelProvider).put("D5.f", monetizationViewModelProvider).put("t5.v", profileEditViewModelProvider).put("F5.q", notificationsViewModelProvider).put("G5.l1", postDetailViewModelProvider).put("A5.I0", editorViewModelProvider).put("I5.j", questionEditViewModelProvider).put("I5.q", qaCategoryViewModelProvider).put("I5.u", qaHomeViewModelProvider).put("I5.C", questionViewModelProvider).put("I5.e0", qaSearchViewModelProvider).put("J5.h", groupViewModelProvider).put("D5.D", walletViewModelProvider).put("L5.w", subsiteViewModelProvider).put("H5.c0", profileFeedViewModelProvider).put("D5.N", walletBalanceViewModelProvider).build());
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // No view model here takes assisted arguments, so this map is always empty.
    return Collections.emptyMap();
  }
}
