/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose runtime's MutableVector (content array and size). */
package vectors;

import java.util.Arrays;

public final class ObjectVector {
  public Object[] content = new Object[16];
  public int size;

  public void add(Object value) {
    if (size == content.length) {
      content = Arrays.copyOf(content, size * 2);
    }
    content[size++] = value;
  }

  public void clear() {
    Arrays.fill(content, 0, size, null);
    size = 0;
  }
}
