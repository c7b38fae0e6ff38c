// Stand-in for coil3.disk.DiskCache.Builder under a shrunk name: field a = the directory, a() =
// build(), handing on to the real builder.
package X1;

import coil3.disk.DiskCache;
import okio.Path;

public final class a_2 {
    public Path a;

    public DiskCache a() {
        return new DiskCache.Builder().directory(a).build();
    }
}
