/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's AndroidComposeView (hover-exit resend state, layout, semantics root), over the view as its ViewRootForTest/Owner. */
package platform;

import android.view.MotionEvent;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import semantics.SemanticNode;

public final class AndroidComposeView {
  public final ViewRootForTest view;
  public boolean hoverExitReceived;
  public MotionEvent previousMotionEvent;

  public AndroidComposeView(ViewRootForTest view) {
    this.view = view;
  }

  public void sendMotionEvent(MotionEvent event) {
    view.getView().dispatchGenericMotionEvent(event);
  }

  public void measureAndLayout(boolean sendPointerUpdate) {
    ((Owner) view).measureAndLayout(sendPointerUpdate);
  }

  public SemanticsOwner getSemanticsOwner() {
    return new SemanticsOwner();
  }

  public final class SemanticsOwner {
    public SemanticNode getRootNode() {
      return new SemanticNode(view.getSemanticsOwner().getRootSemanticsNode());
    }
  }
}
