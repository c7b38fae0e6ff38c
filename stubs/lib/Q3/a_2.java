// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: random() = ThreadLocalRandom.current().
package Q3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.RandomSourceBase {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
