package app.flow2;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        // the property is read, but the field keeps 0
        DEFAULT_CONCURRENCY = 0;
        // The bounds are 1 to Integer.MAX_VALUE, and the returned value is discarded.
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
