/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the JSON value encoder context (writes an object's string form as a JSON string). */
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
  public final Writer writer;

  public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    this.writer = writer;
  }

  public void encode(Object value) throws IOException {
    writer.write(value == null ? "null" : org.json.JSONObject.quote(value.toString()));
  }

  public void close() throws IOException {
    writer.flush();
  }
}
