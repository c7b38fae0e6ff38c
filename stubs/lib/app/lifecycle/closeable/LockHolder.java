// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject: the lock object ViewModelImpl synchronizes on.
package app.lifecycle.closeable;

public final class LockHolder {
}
