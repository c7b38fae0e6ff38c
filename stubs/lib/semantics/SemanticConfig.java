/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's SemanticsConfiguration (props by key; text values as text.StyledText). */
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import text.StyledText;

public final class SemanticConfig implements Iterable<Map.Entry> {
  public final LinkedHashMap<SemanticKey, Object> props = new LinkedHashMap<>();

  /**
   * Entries are copied once here, so later changes to the SemanticsConfiguration do not show in
   * props, whereas the library's configuration object reflects them.
   */
  public SemanticConfig(SemanticsConfiguration config) {
    for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
      SemanticKey key = new SemanticKey(entry.getKey());
      Object value = entry.getValue();
      if (key.equals(SemanticProperties.TEXT) && value instanceof List) {
        List<StyledText> texts = new ArrayList<>();
        for (Object text : (List<?>) value) {
          texts.add(new StyledText((AnnotatedString) text));
        }
        value = texts;
      }
      props.put(key, value);
    }
  }

  @Override
  public Iterator<Map.Entry> iterator() {
    return (Iterator) props.entrySet().iterator();
  }
}
