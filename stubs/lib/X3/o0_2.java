// Stand-in for kotlinx.coroutines.SupervisorJobImpl: a JobImpl whose children fail alone.
package X3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class o0_2 extends JobImpl {
    public o0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
