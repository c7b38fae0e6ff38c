/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's TextInputServiceAndroid (queued commands, the posted task, the IME controller). */
package textinput;

import input.ImeController;
import vectors.ObjectVector;

public final class KeyboardInputService {
  public Runnable pendingTask;
  public final ObjectVector commands = new ObjectVector();
  public ImeController imeController;
}
