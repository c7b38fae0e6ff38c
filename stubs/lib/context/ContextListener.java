/*
 * Routes onContextAvailable to onAvailable.
 */
package context;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener: onAvailable = onContextAvailable. */
public interface ContextListener extends OnContextAvailableListener {
    void onAvailable(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onAvailable(context);
    }
}
