// Stand-in for kotlinx.coroutines.Job.Key under a made-up name: INSTANCE.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
