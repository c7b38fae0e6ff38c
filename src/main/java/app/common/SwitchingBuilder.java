/*
 * Builds the Hilt components that sit under the application component. The id fixed at
 * construction picks which one: 24 gives an activity-retained component and 25 gives a service
 * component. A caller sets the matching input first (savedStateHandleHolder for 24, service for
 * 25) and then calls build. Build checks that this input is present and creates the component from
 * the shared application component. Both setters return the builder, so calls can be chained.
 */
package app.common;

import android.app.Service;

import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import app.di.ServiceComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builder of the components below the application component: id 24 builds the activity-retained
 * component, id 25 the service component.
 */
public final class SwitchingBuilder implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {
    /** What build returns: either component type. */
    public interface Component extends ActivityRetainedComponent, ServiceComponent { }

    public final ApplicationComponentImpl component;
    public final int id;
    public SavedStateHandleHolder savedStateHandleHolder;
    public Service service;

    public SwitchingBuilder(ApplicationComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public SwitchingBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Null is rejected when the value is set. The requirement check in build therefore only
        // has to catch a setter that was never called.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public SwitchingBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public Component build() {
        switch (id) {
            case 24:
                // This fails when savedStateHandleHolder was never set. The new component gets
                // only the application component, not the holder.
                Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
                return new ActivityRetainedComponentImpl(component);
            case 25:
                Preconditions.checkBuilderRequirement(service, Service.class);
                return new ServiceComponentImpl(component);
            default:
                // Any id other than 24 or 25 ends here and is reported with its value.
                throw new AssertionError(id);
        }
    }
}
