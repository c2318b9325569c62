/*
 * Persists employee rows in a RoomDatabase through an INSERT OR REPLACE adapter, a delete-by-id
 * adapter and a shared delete-all statement, running each write inside its own transaction.
 * getById binds the id into a pooled query right away but runs it only when the returned Single is
 * subscribed. It maps the first row through readEmployee and signals an error when no row matches.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EmployeeBasicInfoEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDaoImpl implements EmployeeDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<EmployeeBasicInfoEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<EmployeeBasicInfoEntity> deletionAdapter;

  // Shared statement reused by deleteAll, acquired and released around each call.
  private final SharedSQLiteStatement deleteAllStatement;

  public EmployeeDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<EmployeeBasicInfoEntity>(database) {
      @Override
      public String createQuery() {
        // bind fills the fourteen placeholders in this exact column order, so adding or moving a
        // column means changing both this list and the bind indexes below.
        return "INSERT OR REPLACE INTO `EmployeeBasicInfoEntity`(`id`,`name`,`known_as`,`position`,`role_in_team`,`department`,`department_id`,`is_team`,`profile`,`phone`,`location`,`location_id`,`employment_status`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmployeeBasicInfoEntity value) {
        // Each string field follows the same pattern: null binds SQL NULL, otherwise the text is
        // bound.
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
        if (value.knownAs == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.knownAs);
        }
        if (value.position == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.position);
        }
        if (value.roleInTeam == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.roleInTeam);
        }
        if (value.department == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.department);
        }
        if (value.departmentId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.departmentId);
        }
        final int _tmp;
        // isTeam is a primitive boolean, so it is always bound as 1 or 0, never NULL.
        _tmp = value.isTeam ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.profile == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.profile);
        }
        if (value.phone == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.phone);
        }
        if (value.location == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.location);
        }
        if (value.locationId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.locationId);
        }
        // employmentStatus is a primitive int, bound directly without a null check.
        statement.bindLong(13, value.employmentStatus);
        // isActive is a nullable Boolean and keeps three states: null is bound as NULL, true as 1,
        // false as 0.
        final Integer _tmp_1;
        final Boolean _tmpParcel;
        _tmpParcel = value.isActive;
        if (_tmpParcel == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpParcel ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EmployeeBasicInfoEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete; the other fields of the entity are ignored.
        return "DELETE FROM `EmployeeBasicInfoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmployeeBasicInfoEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from EMPLOYEEBASICINFOENTITY";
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
      // A failed delete leaves the table untouched, because the transaction then ends without
      // being marked successful.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void delete(List<EmployeeBasicInfoEntity> employeeBasicInfo) {
    database.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity in the list; all deletions share this
      // transaction and are rolled back together if one throws.
      deletionAdapter.handleMultiple(employeeBasicInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<EmployeeBasicInfoEntity> getById(String employeeId) {
    // The single ? takes the employee id, so acquire is told to expect one argument.
    final String _sql = "Select * from EmployeeBasicInfoEntity where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since id = NULL is never true in SQL, the query then finds no
    // row and the Single fails.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    // fromCallable defers the query to subscription time and reruns it on each subscription,
    // always with the id bound above.
    return Single.fromCallable(new Callable<EmployeeBasicInfoEntity>() {
      @Override
      public EmployeeBasicInfoEntity call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final EmployeeBasicInfoEntity _result;
          // Only the first matching row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = readEmployee(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            // No match surfaces as an EmptyResultSetException delivered through the Single's error
            // path rather than as a null value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed after each call, but the query statement is kept for later
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Copies each column found in the cursor into a new entity; a column whose index is -1 is
  // skipped and its field keeps its default.
  private EmployeeBasicInfoEntity readEmployee(Cursor _cursor) {
    final EmployeeBasicInfoEntity _item;
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfKnownAs = _cursor.getColumnIndex("known_as");
    final int _cursorIndexOfPosition = _cursor.getColumnIndex("position");
    final int _cursorIndexOfRoleInTeam = _cursor.getColumnIndex("role_in_team");
    final int _cursorIndexOfDepartment = _cursor.getColumnIndex("department");
    final int _cursorIndexOfDepartmentId = _cursor.getColumnIndex("department_id");
    final int _cursorIndexOfIsTeam = _cursor.getColumnIndex("is_team");
    final int _cursorIndexOfProfile = _cursor.getColumnIndex("profile");
    final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
    final int _cursorIndexOfLocation = _cursor.getColumnIndex("location");
    final int _cursorIndexOfLocationId = _cursor.getColumnIndex("location_id");
    final int _cursorIndexOfEmploymentStatus = _cursor.getColumnIndex("employment_status");
    final int _cursorIndexOfIsActive = _cursor.getColumnIndex("is_active");
    _item = new EmployeeBasicInfoEntity();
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
    if (_cursorIndexOfKnownAs != -1) {
      final String _tmpKnownAs;
      _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
      _item.knownAs = _tmpKnownAs;
    }
    if (_cursorIndexOfPosition != -1) {
      final String _tmpPosition;
      _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
      _item.position = _tmpPosition;
    }
    if (_cursorIndexOfRoleInTeam != -1) {
      final String _tmpRoleInTeam;
      _tmpRoleInTeam = _cursor.getString(_cursorIndexOfRoleInTeam);
      _item.roleInTeam = _tmpRoleInTeam;
    }
    if (_cursorIndexOfDepartment != -1) {
      final String _tmpDepartment;
      _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
      _item.department = _tmpDepartment;
    }
    if (_cursorIndexOfDepartmentId != -1) {
      final String _tmpDepartmentId;
      _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
      _item.departmentId = _tmpDepartmentId;
    }
    if (_cursorIndexOfIsTeam != -1) {
      final boolean _tmpIsTeam;
      final int _tmp;
      // Any nonzero is_team value reads as true; 0 reads as false.
      _tmp = _cursor.getInt(_cursorIndexOfIsTeam);
      _tmpIsTeam = _tmp != 0;
      _item.isTeam = _tmpIsTeam;
    }
    if (_cursorIndexOfProfile != -1) {
      final String _tmpProfile;
      _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
      _item.profile = _tmpProfile;
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
      _item.phone = _tmpPhone;
    }
    if (_cursorIndexOfLocation != -1) {
      final String _tmpLocation;
      _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
      _item.location = _tmpLocation;
    }
    if (_cursorIndexOfLocationId != -1) {
      final String _tmpLocationId;
      _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
      _item.locationId = _tmpLocationId;
    }
    if (_cursorIndexOfEmploymentStatus != -1) {
      final int _tmpEmploymentStatus;
      _tmpEmploymentStatus = _cursor.getInt(_cursorIndexOfEmploymentStatus);
      _item.employmentStatus = _tmpEmploymentStatus;
    }
    if (_cursorIndexOfIsActive != -1) {
      final Boolean _tmpIsActive;
      final Integer _tmp_1;
      // is_active is checked for NULL first, so a stored NULL comes back as a null Boolean instead
      // of false.
      if (_cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
      }
      // Example: a stored 2 becomes true, 0 becomes false, and NULL stays null.
      _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
      _item.isActive = _tmpIsActive;
    }
    return _item;
  }

  @Override
  public void insertAll(List<EmployeeBasicInfoEntity> employeeBasicInfo) {
    database.beginTransaction();
    try {
      // The list is inserted in one transaction, and a failure on any entity undoes the whole
      // batch; an empty list commits without writing anything.
      insertionAdapter.insert(employeeBasicInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
