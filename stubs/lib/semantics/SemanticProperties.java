/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's SemanticsProperties (TEXT = Text). */
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticProperties {
  public static final SemanticKey TEXT = new SemanticKey(SemanticsProperties.INSTANCE.getText());
}
