/* Stand-in for androidx.core content-capture helpers reached by app.editor.EditorActions variant 14 (Compose's content-capture session provider) under the made-up name app.capture.ContentCaptureSessionWrapper: ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view), kept in compat. */
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureSessionWrapper {
  public final ContentCaptureSessionCompat compat;

  public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
    this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
  }
}
