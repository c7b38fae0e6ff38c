/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the CCT backend request. */
package backend;

import java.net.URL;
import payload.EventBatch;

public final class BackendRequest {
  public URL url;
  public String apiKey;
  public EventBatch body;
}
