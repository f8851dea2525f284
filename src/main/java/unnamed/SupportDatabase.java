/*
 * Closeable database handle offering transaction control, prepared statements, cursor queries with
 * an optional CancellationSignal, raw SQL execution, checks for open, transaction and write-ahead
 * logging state, and refresh.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SupportSQLiteStatement prepare(String sql);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal signal);

    Cursor query(String query);

    void setTransactionSuccessful();

    void endTransaction();

    void execSQL(String sql);

    boolean isOpen();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    void refresh();
}
