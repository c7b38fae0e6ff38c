// Stand-ins for Room's internal open-helper wrappers, named only as the classes that
// RoomDatabase's unwrapOpenHelper looks for: r_2 = SQLiteCopyOpenHelper, a_2 = AutoClosingRoomOpenHelper;
// u_2 = TransactionExecutor (made by the real init).
package H1

class r_2

class a_2

class u_2
