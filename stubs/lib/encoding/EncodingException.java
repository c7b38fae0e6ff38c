/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the encoders EncodingException. */
package encoding;

public class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }
}
