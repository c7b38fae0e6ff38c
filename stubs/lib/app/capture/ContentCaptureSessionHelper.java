/* Stand-in for androidx.core content-capture helpers reached by app.editor.EditorActions variant 14 (Compose's content-capture session provider) under the made-up name app.capture.ContentCaptureSessionHelper: View.getContentCaptureSession (API 29). */
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionHelper {
  public static ContentCaptureSession getContentCaptureSession(View view) {
    return view.getContentCaptureSession();
  }
}
