/*
 * Stores and reads department rows in a RoomDatabase. insertAll hands the whole list to an INSERT
 * OR REPLACE adapter inside one transaction, and deleteAll runs a shared delete statement the same
 * way. getAll runs a fixed select and turns each cursor row into an entity through readDepartment.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.DepartmentEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartmentDaoImpl implements DepartmentDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<DepartmentEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public DepartmentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DepartmentEntity>(database) {
      @Override
      public String createQuery() {
        // All three columns are strings, and each null field is bound as NULL; a row whose key
        // conflicts with an existing one replaces it.
        return "INSERT OR REPLACE INTO `DepartmentEntity`(`id`,`name`,`parent_department_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DepartmentEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.name);
        }
        if (value.parentDepartmentId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.parentDepartmentId);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from DepartmentEntity";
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
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<DepartmentEntity> departments) {
    database.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the batch.
      insertionAdapter.insert(departments);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<DepartmentEntity> getAll() {
    final String _sql = "select * from DepartmentEntity";
    // The query has no arguments, hence a bind count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartmentEntity _item = readDepartment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column index on every call. getColumnIndex returns -1 for a column absent from
  // the cursor, and that field then stays at its default of null.
  private DepartmentEntity readDepartment(Cursor _cursor) {
    final DepartmentEntity _item;
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfParentDepartmentId = _cursor.getColumnIndex("parent_department_id");
    _item = new DepartmentEntity();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      _item.name = _tmpName;
    }
    if (_cursorIndexOfParentDepartmentId != -1) {
      final String _tmpParentDepartmentId;
      _tmpParentDepartmentId = _cursor.getString(_cursorIndexOfParentDepartmentId);
      _item.parentDepartmentId = _tmpParentDepartmentId;
    }
    return _item;
  }
}
