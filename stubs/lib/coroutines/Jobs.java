// Stand-in for kotlinx.coroutines.NonCancellable under a made-up name: INSTANCE.
package coroutines;

import kotlinx.coroutines.NonCancellable;

public final class Jobs {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private Jobs() {
    }
}
