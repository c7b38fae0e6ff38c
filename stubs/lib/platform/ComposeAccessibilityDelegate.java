/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's AndroidComposeViewAccessibilityDelegateCompat (semantics change check). */
package platform;

public final class ComposeAccessibilityDelegate {
  public AndroidComposeView view;
  public boolean checkingForChanges;

  public void checkForSemanticsChanges() {
    view.getSemanticsOwner().getRootNode();
  }
}
