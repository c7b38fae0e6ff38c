/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: Firebase components ComponentFactory. */
package common;

import components.DependencyContainer;

public interface InstanceFactory {
  Object create(DependencyContainer container);
}
