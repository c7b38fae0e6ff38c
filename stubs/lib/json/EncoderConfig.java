/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the JSON data encoder builder config. */
package json;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
  public Map objectEncoders = new HashMap<>();
  public Map valueEncoders = new HashMap<>();
  public Object fallbackEncoder;
  public boolean ignoreNullValues;
}
