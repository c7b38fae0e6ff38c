// Stand-in for androidx.room.RoomOpenHelper (R8 name C1.v_2): the open callback of a Room database
// built from its configuration and schema delegate, handing on to the real RoomOpenHelper. The
// generated identity hash is not in the tree: an empty hash is written when the file is created and
// checked against the same value when it is opened.
package C1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class v_2 extends RoomOpenHelper {
    public v_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, "", "");
    }
}
