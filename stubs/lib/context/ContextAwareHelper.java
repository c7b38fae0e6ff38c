/*
 * Reads the activity's context once when built, unlike the library's helper, which keeps it
 * current; its listener set forwards add and remove to the activity and holds no listeners itself.
 */
package context;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper as the activity's lowered code reads it:
 * context = peekAvailableContext(), and adding to listeners hands on to addOnContextAvailableListener.
 */
public final class ContextAwareHelper {
    public final Context context;
    public final Set<OnContextAvailableListener> listeners;

    public ContextAwareHelper(final ComponentActivity activity) {
        this.context = activity.peekAvailableContext();
        this.listeners = new AbstractSet<OnContextAvailableListener>() {
            @Override
            public boolean add(OnContextAvailableListener listener) {
                activity.addOnContextAvailableListener(listener);
                return true;
            }

            @Override
            public boolean remove(Object listener) {
                activity.removeOnContextAvailableListener((OnContextAvailableListener) listener);
                return true;
            }

            @Override
            public Iterator<OnContextAvailableListener> iterator() {
                return Collections.<OnContextAvailableListener>emptySet().iterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
