/* Stand-in for androidx.lifecycle.ProcessLifecycleOwner's state as app.editor.DispatchTask (an R8-merged Runnable, kind 7 = its delayed pause/stop runnable) reads it: counters, sent flags and the registry (the real fields are private). */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
  public int startedCounter;
  public int resumedCounter;
  public boolean pauseSent = true;
  public boolean stopSent = true;
  public final LifecycleRegistry registry = new LifecycleRegistry(this);

  @Override
  public Lifecycle getLifecycle() {
    return registry;
  }
}
