/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the encoders DataEncoder holding its JSON config. */
package encoders;

public final class DataEncoder {
  public Object config;
}
