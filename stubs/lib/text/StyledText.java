/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's AnnotatedString (compared and printed by its text). */
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText {
  public final AnnotatedString text;

  public StyledText(AnnotatedString text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StyledText && ((StyledText) other).text.equals(text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text.getText();
  }
}
