/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's AndroidContentCaptureManager (semantics diffs sent to content capture). */
package capture;

import platform.AndroidComposeView;
import platform.NodeSnapshot;
import semantics.SemanticNode;
import tables.IntObjectTable;

public final class ContentCaptureTracker {
  public AndroidComposeView view;
  public IntObjectTable previousNodes = new IntObjectTable();
  public NodeSnapshot previousRoot;
  public boolean checkingForChanges;
  public boolean enabled;
  public IntObjectTable currentNodes = new IntObjectTable();

  public boolean isEnabled() {
    return enabled;
  }

  public IntObjectTable getCurrentNodes() {
    return currentNodes;
  }

  public void sendStructureChanges(SemanticNode root, NodeSnapshot previous) {}

  public void sendCaptureEvents(SemanticNode root, NodeSnapshot previous) {}

  public void sendTextUpdate(int id, String text) {}
}
