/*
 * Component for a view attached to a fragment that keeps only the fragment component and forwards
 * ViewModel factory requests to it, so these views get the same ViewModel keys as their fragment.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

final public class ViewWithFragmentComponentImpl extends BaseFragmentComponent {

    public final FragmentComponentImpl fragmentComponentImpl;

    public ViewWithFragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, FragmentComponentImpl fragmentComponent) {
        this.fragmentComponentImpl = fragmentComponent;
    }

    /**
     * Returns a builder with no view set; view_2 must be called before build_2.
     */
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.fragmentComponentImpl.getHiltInternalFactoryFactory();
    }

}
