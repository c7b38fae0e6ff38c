package app.text.style;

import coroutines.CoroutineRuntime;

import dispatch.DispatcherHolder;

import dispatchers.DefaultDispatcher;

import scheduling.SchedulerDispatcher;

/**
 * Holds the shared default dispatcher, assigned once when this class is first initialized.
 */
public abstract class CoroutineDefaults {
    public static final DefaultDispatcher defaultDispatcher;

    static {
        SchedulerDispatcher runtimeDispatcher = CoroutineRuntime.instance;
        defaultDispatcher = DispatcherHolder.instance;
    }
}
