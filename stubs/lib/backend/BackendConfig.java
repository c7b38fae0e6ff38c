/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the CCT backend config. */
package backend;

import encoders.DataEncoder;

public final class BackendConfig {
  public int readTimeout;
  public DataEncoder encoder;
}
