/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the CCT backend response. */
package backend;

import java.net.URL;

public final class BackendResponse {
  public final int status;
  public final URL redirect;
  public final long nextRequestMillis;

  public BackendResponse(int status, URL redirect, long nextRequestMillis) {
    this.status = status;
    this.redirect = redirect;
    this.nextRequestMillis = nextRequestMillis;
  }
}
