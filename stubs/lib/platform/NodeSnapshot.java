/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's SemanticsNodeCopy (the node's configuration at the time of the copy). */
package platform;

import semantics.SemanticConfig;
import semantics.SemanticNode;
import tables.IntObjectTable;

public final class NodeSnapshot {
  public final SemanticConfig config;

  public NodeSnapshot(SemanticNode node, IntObjectTable currentNodes) {
    this.config = node.config;
  }
}
