// Stand-in for androidx.room.RoomDatabase.MigrationContainer.
package H1

import androidx.room.RoomDatabase

/**
 * The container never reads kind; Room's MigrationContainer takes no argument.
 */
class o_2(val kind: Int) : RoomDatabase.MigrationContainer()
