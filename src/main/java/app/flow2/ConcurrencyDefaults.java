package app.flow2;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        // the property is read and stored in the field
        // The bounds are 1 to Integer.MAX_VALUE, and the returned value is kept.
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
