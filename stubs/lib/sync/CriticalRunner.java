/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: datatransport's SynchronizationGuard (runs the work in its critical section). */
package sync;

import synchronization.GuardedWork;

public final class CriticalRunner {
  public synchronized Object execute(GuardedWork work) {
    return work.execute();
  }
}
