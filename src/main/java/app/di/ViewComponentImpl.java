/*
 * Component for view scopes with no state and no bindings, serving both plain views and views
 * bound to a fragment.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

final public class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {
}
