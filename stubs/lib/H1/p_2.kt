// Stand-in for androidx.room.RoomDatabase under R8's name H1.p_2 (the type alias lets the cast of the
// generated WikDatabase_Impl succeed) and for the RoomDatabase.init steps inlined into WikProvider:
// c(configuration) hands the whole configuration on to the real init (createOpenHelper, auto
// migrations, open-helper unwrapping, WAL, callbacks, executors, type converters) and returns the
// real open helper; the reads after it hand on to the real database, and the writes of RoomDatabase's
// private fields (d mOpenHelper, f mCallbacks, b internalQueryExecutor, c internalTransactionExecutor)
// were already made by init, so they keep nothing. k(class, helper) = the private unwrapOpenHelper.
@file:JvmName("RoomDatabaseSteps")
@file:Suppress("UNCHECKED_CAST")

package H1

import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias p_2 = RoomDatabase

fun RoomDatabase.c(configuration: e_2): SupportSQLiteOpenHelper {
    init(configuration.real)
    return openHelper
}

var RoomDatabase.d: SupportSQLiteOpenHelper
    get() = openHelper
    set(value) {}

fun RoomDatabase.d(specs: Map<Class<*>, Any>): List<Any> =
    getAutoMigrations(specs as Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>)

fun RoomDatabase.e(): SupportSQLiteOpenHelper = openHelper

fun RoomDatabase.f(): Set<Class<*>> = getRequiredAutoMigrationSpecs()

var RoomDatabase.f: Any?
    get() = null
    set(value) {}

var RoomDatabase.b: Any?
    get() = null
    set(value) {}

var RoomDatabase.c: Any?
    get() = null
    set(value) {}

val RoomDatabase.g: MutableMap<Class<*>, Any>
    get() = LinkedHashMap()

fun RoomDatabase.g(): Map<Class<*>, List<Class<*>>> =
    RoomDatabase::class.java.getDeclaredMethod("getRequiredTypeConverters")
        .apply { isAccessible = true }
        .invoke(this) as Map<Class<*>, List<Class<*>>>

val RoomDatabase.k: MutableMap<Class<*>, Any>
    get() = LinkedHashMap()

fun RoomDatabase.Companion.k(type: Class<*>, openHelper: SupportSQLiteOpenHelper): Any? = null
