/*
 * Exposes one shared CoroutineDispatcher, read from DispatcherHolder.instance once when the class
 * is initialized.
 */
package app.text.style;

import coroutines.CoroutineRuntime;

import dispatch.DispatcherHolder;

import kotlinx.coroutines.CoroutineDispatcher;


public abstract class CoroutineDefaults {
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        CoroutineDispatcher runtimeDispatcher = CoroutineRuntime.instance;
        defaultDispatcher = DispatcherHolder.instance;
    }
}
