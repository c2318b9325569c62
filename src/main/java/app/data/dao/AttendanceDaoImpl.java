/*
 * Builds, against one RoomDatabase, the SQL for inserting attendance rows, clearing a pending
 * flag, pruning rows by date and emptying the table. Each piece of SQL is held as an adapter or
 * shared statement whose createQuery supplies the text. deleteAll acquires the shared delete-all
 * statement, runs it in a transaction and releases it after the transaction ends.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.AttendanceEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDaoImpl implements AttendanceDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<AttendanceEntity> insertionAdapter;

  private final SharedSQLiteStatement markSyncedStatement;

  private final SharedSQLiteStatement deleteBeforeStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public AttendanceDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AttendanceEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity left at the default id is inserted
        // without an explicit key. A nonzero id that already exists has its row replaced.
        return "INSERT OR REPLACE INTO `AttendanceEntity`(`id`,`date`,`attendance_type`,`is_pending`,`qr_string`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AttendanceEntity value) {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.date);
        if (value.attendanceType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.attendanceType);
        }
        final int _tmp;
        // is_pending is stored as 1 for true and 0 for false.
        _tmp = value.isPending ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (value.qrString == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.qrString);
        }
      }
    };
    this.markSyncedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AttendanceEntity SET is_pending = 0 WHERE id = ?";
        return _query;
      }
    };
    this.deleteBeforeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The comparison is strict: a row whose date equals the bound is kept.
        final String _query = "DELETE From AttendanceEntity where date<?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this uppercase name reaches the
        // same AttendanceEntity table.
        final String _query = "Delete from ATTENDANCEENTITY";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // This runs only if the delete returns normally; on an exception endTransaction rolls the
      // delete back, and the statement is released for reuse either way.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
