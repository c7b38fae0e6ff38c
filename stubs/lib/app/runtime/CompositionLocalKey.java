// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the made-up name
// app.runtime.CompositionLocalKey; see runtime.CompositionLocalKey.
package app.runtime;

public abstract class CompositionLocalKey<T> extends runtime.CompositionLocalKey<T> {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
