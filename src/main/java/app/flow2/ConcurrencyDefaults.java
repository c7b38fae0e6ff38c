package app.flow2;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read (default 16, bounds 1 to Integer.MAX_VALUE) and stored in the field.
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
