// Stand-in for androidx.room.DatabaseConfiguration (c callbacks, d journal mode ordinal + 1, e type
// converters, f auto migration specs): real = the real configuration with Room.Builder's defaults
// (IO executors, no main-thread queries, migrations required); the open helper names its own file.
@file:Suppress("UNCHECKED_CAST")

package H1

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper

class e_2(
    context: Context,
    factory: SupportSQLiteOpenHelper.Factory,
    migrations: RoomDatabase.MigrationContainer,
    @JvmField val c: List<Any>,
    @JvmField val d: Int,
    migrationsNotRequiredFrom: Set<Any>,
    @JvmField val e: List<Any>,
    @JvmField val f: List<Any>,
) {
    val real = DatabaseConfiguration(
        context, null, factory, migrations, c as List<RoomDatabase.Callback>, false,
        RoomDatabase.JournalMode.values()[d - 1], ArchTaskExecutor.getIOThreadExecutor(),
        ArchTaskExecutor.getIOThreadExecutor(), null, true, false, migrationsNotRequiredFrom as Set<Int>,
        null, null, null, null, e, f as List<AutoMigrationSpec>,
    )
}
