/*
 * Service-scoped component that keeps only a reference to the application component and declares
 * no bindings of its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.push.ServiceInjector;

final public class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, ServiceInjector, app.common.SwitchingBuilder.Component {
    public final ApplicationComponentImpl applicationComponent;

    public ServiceComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

}
