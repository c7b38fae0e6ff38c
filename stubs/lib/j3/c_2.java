// Stand-in for coil3's merged lambda class j3.c_2 as used here (kind 2): a Callable that hands back the captured
// value, e.g. the AssetFileDescriptor given to ImageDecoder.createSource.
package j3;

import java.util.concurrent.Callable;

public final class c_2 implements Callable {
    private final Object value;

    public c_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
