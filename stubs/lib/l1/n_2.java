// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (private in androidx.core): the
// key table that ComposeHelpers.dispatchKeyEventPreP keeps on a view's tag. Fields only, as the library's.
package l1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class n_2 {
    /** mViewsContainingListeners */
    public WeakHashMap<View, Boolean> a;

    /** mCapturedKeys: key code to the view that took it */
    public SparseArray<WeakReference<View>> b;

    /** mLastDispatchedPreViewKeyEvent */
    public WeakReference<KeyEvent> c;
}
