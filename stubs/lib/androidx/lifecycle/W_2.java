package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel, the base of the app's view models. */
public abstract class W_2 extends ViewModel {
}
