package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for LifecycleOwnerKt (getLifecycleScope), ViewTreeLifecycleOwner (get, set) and
 * ViewTreeViewModelStoreOwner (get).
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner getViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner getViewTreeViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
