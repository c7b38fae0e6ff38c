// Stand-in for okio.FileSystem (static side): a = SYSTEM, b = SYSTEM_TEMPORARY_DIRECTORY.
package G4;

import okio.FileSystem;
import okio.Path;

public final class q_2 {
    public static final FileSystem a = FileSystem.SYSTEM;
    public static final Path b = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private q_2() {
    }
}
