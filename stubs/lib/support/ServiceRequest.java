/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: firebase-messaging's WithinAppServiceConnection.BindRequest (intent and its TaskCompletionSource). */
package support;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceRequest {
  public Intent intent;
  public Completion completion = new Completion();

  public static final class Completion {
    public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    public void complete(Void value) {
      source.trySetResult(value);
    }
  }
}
