/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's SemanticsNode (id and unmerged configuration). */
package semantics;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticNode {
  public final int id;
  public final SemanticConfig config;

  public SemanticNode(SemanticsNode node) {
    this.id = node.getId();
    this.config = new SemanticConfig(node.getConfig());
  }
}
