/*
 * Keeps events in a RoomDatabase. insertAll adds them with INSERT OR FAIL inside one transaction,
 * getUnshown returns a deferred Single over rows whose is_shown is 0, and markShown sets is_shown
 * to 1 for a list of ids. deleteBefore and deleteAll prune rows. Each write runs in its own
 * transaction, and rows are mapped back to entities by readEvent.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EventEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDaoImpl implements EventDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<EventEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteBeforeStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public EventDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<EventEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR FAIL makes a row whose key conflicts throw instead of replacing. Inside
        // insertAll that exception skips setTransactionSuccessful, so the whole batch is rolled
        // back.
        return "INSERT OR FAIL INTO `EventEntity`(`event_id`,`description`,`timestamp`,`timestamp_to_show`,`is_shown`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventEntity value) {
        if (value.eventId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.eventId);
        }
        if (value.description == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.description);
        }
        // Both timestamps are nullable Longs and bind NULL when absent.
        if (value.timestamp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.timestamp);
        }
        if (value.timestampToShow == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.timestampToShow);
        }
        // isShown keeps three states: null binds NULL, true binds 1, false binds 0.
        final Integer _tmp;
        final Boolean _tmpParcel;
        _tmpParcel = value.isShown;
        if (_tmpParcel == null) {
          _tmp = null;
        } else {
          _tmp = _tmpParcel ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.deleteBeforeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The test is strict and uses timestamp_to_show; a row with a NULL timestamp_to_show never
        // satisfies it and is kept.
        final String _query = "Delete from EventEntity where timestamp_to_show < ? ";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from EventEntity";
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
      // A delete that throws is rolled back, since the transaction is then not marked successful.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<EventEntity>> getUnshown() {
    // Only rows with is_shown exactly 0 match; rows whose is_shown is NULL are not returned.
    final String _sql = "Select * from EventEntity where is_shown = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at subscription, once per subscription; the pooled statement is released only
    // when the callable is finalized by the garbage collector.
    return Single.fromCallable(new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          // An empty result gives an empty list, not an error.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            _item = readEvent(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void markShown(List<String> eventIds) {
    // The IN list has one placeholder per id, so the SQL is built and compiled on each call; for
    // three ids it reads ... WHERE event_id in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE EventEntity SET is_shown = 1 WHERE event_id in (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1; a null id binds NULL, which matches no row.
    for (String _item : eventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution is inside the transaction; building and binding happen before it.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(List<EventEntity> events) {
    database.beginTransaction();
    try {
      // An empty list commits a transaction that writes nothing.
      insertionAdapter.insert(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteBefore(long timestamp) {
    final SupportSQLiteStatement _stmt = deleteBeforeStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      // Rows with timestamp_to_show below this value are deleted; with 1000, a row at 999 goes and
      // one at 1000 stays.
      _stmt.bindLong(_argIndex, timestamp);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The shared statement is released after the transaction ends, whether or not the delete
      // succeeded.
      deleteBeforeStatement.release(_stmt);
    }
  }

  // Rebuilds an event from the current cursor row. Any column missing from the cursor (index -1)
  // is skipped, and NULL timestamps and a NULL is_shown come back as null rather than 0.
  private EventEntity readEvent(Cursor _cursor) {
    final EventEntity _item;
    final int _cursorIndexOfEventId = _cursor.getColumnIndex("event_id");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfTimestamp = _cursor.getColumnIndex("timestamp");
    final int _cursorIndexOfTimestampToShow = _cursor.getColumnIndex("timestamp_to_show");
    final int _cursorIndexOfIsShown = _cursor.getColumnIndex("is_shown");
    _item = new EventEntity();
    if (_cursorIndexOfEventId != -1) {
      final String _tmpEventId;
      _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
      _item.eventId = _tmpEventId;
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      _item.description = _tmpDescription;
    }
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      if (_cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      }
      _item.timestamp = _tmpTimestamp;
    }
    if (_cursorIndexOfTimestampToShow != -1) {
      final Long _tmpTimestampToShow;
      if (_cursor.isNull(_cursorIndexOfTimestampToShow)) {
        _tmpTimestampToShow = null;
      } else {
        _tmpTimestampToShow = _cursor.getLong(_cursorIndexOfTimestampToShow);
      }
      _item.timestampToShow = _tmpTimestampToShow;
    }
    if (_cursorIndexOfIsShown != -1) {
      final Boolean _tmpIsShown;
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfIsShown)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfIsShown);
      }
      // Example: is_shown 1 reads as true, 0 as false, and NULL as null.
      _tmpIsShown = _tmp == null ? null : _tmp != 0;
      _item.isShown = _tmpIsShown;
    }
    return _item;
  }
}
