/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: a shared listener list. */
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
  public static final Object lock = new Object();
  public static List observers = new ArrayList<>();
}
