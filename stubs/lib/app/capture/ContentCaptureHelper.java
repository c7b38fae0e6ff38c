/* Stand-in for androidx.core content-capture helpers reached by app.editor.EditorActions variant 14 (Compose's content-capture session provider) under the made-up name app.capture.ContentCaptureHelper: ViewCompat.setImportantForContentCapture. */
package app.capture;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ContentCaptureHelper {
  public static void setImportantForContentCapture(View view, int mode) {
    ViewCompat.setImportantForContentCapture(view, mode);
  }
}
