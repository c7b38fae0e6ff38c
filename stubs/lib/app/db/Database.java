// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (what SupportSQLiteOpenHelper hands out).
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Database extends SupportSQLiteDatabase {
}
