/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's SemanticsNodeWithAdjustedBounds (its node). */
package platform;

import semantics.SemanticNode;

public final class BoundedNode {
  public SemanticNode node;
}
