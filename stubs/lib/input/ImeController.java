/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's InputMethodManagerImpl (view, lazy InputMethodManager, keyboard controller). */
package input;

public final class ImeController {
  public Object view;
  public Object inputMethodManager;
  public Object keyboardController;
}
