/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: Firebase components ComponentContainer. */
package components;

public interface DependencyContainer {}
