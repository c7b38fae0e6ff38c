// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (shrunk to Q.c0_2); d_2.L makes Impl.
package Q;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public interface c0_2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    final class Impl extends SnapshotMutableIntStateImpl implements c0_2 {
        public Impl(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
