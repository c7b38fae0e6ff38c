/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the CCT LogResponse parser (reads next_request_wait_millis). */
package payload;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
  public long nextRequestMillis;

  public static ResponseParser parse(Reader reader) throws IOException {
    ResponseParser parsed = new ResponseParser();
    StringBuilder text = new StringBuilder();
    for (int c; (c = reader.read()) != -1; ) text.append((char) c);
    try {
      parsed.nextRequestMillis = new org.json.JSONObject(text.toString()).optLong("next_request_wait_millis");
    } catch (org.json.JSONException e) {
      throw new IOException(e);
    }
    return parsed;
  }
}
