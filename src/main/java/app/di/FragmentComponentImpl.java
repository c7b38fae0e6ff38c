/*
 * Component for one fragment scope, holding the application and activity-retained components and
 * handing them down to child builders. It produces builders for views, nested fragments and
 * ViewModel components, and it lists the ViewModel classes open to Hilt creation.
 * getHiltInternalFactoryFactory combines that list with a new ViewModel component builder made
 * from the two ancestors only, not from this fragment component.
 */
package app.di;

import app.fragment.FragmentComponentBuilderImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

final public class FragmentComponentImpl extends ActivityEntryPointBase {
    public final FragmentComponentImpl self = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ApplicationComponentImpl applicationComponent;

    public FragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * The builder starts with no view, and building it before a view is set throws
     * IllegalStateException.
     */
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The new builder receives this component as its parent along with both ancestors, and all
        // three are set before it is returned.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.applicationComponent = this.applicationComponent;
        builder.activityRetainedComponent = this.activityRetainedComponent;
        builder.parentComponent = this.self;
        return builder;
    }

    public Map getViewModelKeys() {
        // Keys are fully qualified class names, which keeps the three FeedViewModel classes in
        // different packages apart, and every value is true. The expected size of 26 matches the
        // 26 entries, so keep that number in step when adding a ViewModel.
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(26).put("app.home.HomeViewModel", true).put("app.aisearch.AiSearchHomeViewModel", true).put("app.aisearch.AiSearchChatViewModel", true).put("app.aisearch.DetailsViewModel", true).put("app.auth.ui.AuthViewModel", true).put("bookmarks.FeedViewModel", true).put("app.chat.MessengerViewModel", true).put("app.coroutine2.FeedViewModel", true).put("app.feed.PostFeedViewModel", true).put("app.flow.NavigationBadgeViewModel", true).put("app.chat.ChatThreadViewModel", true).put("app.wallet.MonetizationViewModel", true).put("app.account.ProfileEditViewModel", true).put("app.notifications.ui.NotificationsViewModel", true).put("app.feed.ui.PostViewModel", true).put("app.editor.EditorViewModel", true).put("app.qa.edit.QuestionEditViewModel", true).put("app.qa.edit.QaCategoryViewModel", true).put("app.qa.edit.QaHomeViewModel", true).put("app.qa.edit.QuestionViewModel", true).put("app.qa.edit.QaSearchViewModel", true).put("app.group.GroupViewModel", true).put("app.wallet.WalletViewModel", true).put("app.feed2.SubsiteViewModel", true).put("app.profile.ui.FeedViewModel", true).put("app.wallet.WalletViewModel2", true).build());
    }

    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent);
    }

    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh key map and a fresh ViewModel builder on every call, so no state is
        // shared with earlier results.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent));
    }
}
