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

/**
 * Fragment-scoped component. It keeps its application and retained parents and hands both to every
 * builder it creates.
 */
final public class FragmentComponentImpl extends ActivityEntryPointBase {
    /**
     * Alias of this, passed as the parent to nested fragment builders.
     */
    public final FragmentComponentImpl self = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ApplicationComponentImpl applicationComponent;

    public FragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Returns a fresh builder with no view set. A view must be set before build, or build throws.
     */
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    public FragmentComponentBuilder fragmentComponentBuilder() {
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.applicationComponent = this.applicationComponent;
        builder.activityRetainedComponent = this.activityRetainedComponent;
        builder.parentComponent = this.self;
        return builder;
    }

    /**
     * LazyClassKeyMap matches these class-name strings lazily, and each true entry marks one view
     * model as Hilt-provided. The 26 passed to newMapBuilder equals the number of entries. The map
     * is rebuilt on every call.
     */
    public Map getViewModelKeys() {
        return LazyClassKeyMap.of(MapBuilder.newMapBuilder(26).put("u5.h", true).put("v5.d", true).put("v5.h", true).put("v5.p", true).put("w5.n", true).put("x5.o", true).put("C5.h", true).put("z5.z", true).put("B5.g0", true).put("K5.e", true).put("C5.B", true).put("D5.f", true).put("t5.v", true).put("F5.q", true).put("G5.l1", true).put("A5.I0", true).put("I5.j", true).put("I5.q", true).put("I5.u", true).put("I5.C", true).put("I5.e0", true).put("J5.h", true).put("D5.D", true).put("L5.w", true).put("H5.c0", true).put("D5.N", true).build());
    }

    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent);
    }

    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new key map and a new ViewModel component builder tied to the same
        // application and retained components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent));
    }
}
