/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's SemanticsPropertyKey (equal when they name the same real key). */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticKey {
  public final SemanticsPropertyKey<?> key;

  public SemanticKey(SemanticsPropertyKey<?> key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SemanticKey && ((SemanticKey) other).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
