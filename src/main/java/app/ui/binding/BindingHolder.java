/*
 * Lets a lifecycle-aware object expose the QaStateHolder that belongs to it.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;

public interface BindingHolder extends LifecycleOwner {

    QaStateHolder getState();
}
