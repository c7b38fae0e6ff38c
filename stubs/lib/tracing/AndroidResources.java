package tracing;

import androidx.tracing.Trace;

/** Stand-in for androidx.tracing.Trace: isTraceEnabled = isEnabled, beginSection. */
public final class AndroidResources {
    private AndroidResources() {
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String label) {
        Trace.beginSection(label);
    }
}
