/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: androidx.collection MutableIntObjectMap (its scatter arrays read directly, kept in step with the real map). */
package tables;

import androidx.collection.MutableIntObjectMap;

public final class IntObjectTable {
  private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);
  public int[] keys = map.keys;
  public long[] metadata = map.metadata;
  public Object[] values = map.values;

  public Object get(int key) {
    return map.get(key);
  }

  public void put(int key, Object value) {
    map.set(key, value);
    sync();
  }

  public void clear() {
    map.clear();
    sync();
  }

  private void sync() {
    keys = map.keys;
    metadata = map.metadata;
    values = map.values;
  }
}
