/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper whose callbacks
 * create, drop and check the four entity tables at schema version 10, it tracks writes to those
 * tables, and it hands out one DAO of each kind. On open, the helper runs createAllTables for a
 * new file, or the registered migrations followed by validateMigration for an older one. onOpen
 * then stores the database handle and starts the invalidation tracker. The DAO getters share the
 * instance's lock and create each DAO lazily on first call.
 */
package co.cyrevik.betterhr.data.db;

import app.data.dao.AttendanceDao;
import app.data.dao.AttendanceDaoImpl;
import app.data.dao.DepartmentDao;
import app.data.dao.DepartmentDaoImpl;
import app.data.dao.EmployeeDao;
import app.data.dao.EmployeeDaoImpl;
import app.data.dao.EventDao;
import app.data.dao.EventDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once, under the lock, in its getter. volatile lets the
   * unlocked first check in the getter see a fully built DAO that another thread created.
   */
  private volatile AttendanceDao attendanceDao;

  private volatile EventDao eventDao;

  private volatile DepartmentDao departmentDao;

  private volatile EmployeeDao employeeDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 10 is the schema version this helper creates and upgrades to, matching the target of
    // MIGRATION_9_10. The identity hash passed after the delegate must equal the one written in
    // createAllTables, since Room compares it with the stored value on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Builds the full version 10 schema directly for a new database, so no migration runs on a
        // fresh install. The column definitions here must stay equal to those expected in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `attendance_type` TEXT, `is_pending` INTEGER NOT NULL, `qr_string` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmployeeBasicInfoEntity` (`id` TEXT NOT NULL, `name` TEXT, `known_as` TEXT, `position` TEXT, `role_in_team` TEXT, `department` TEXT, `department_id` TEXT, `is_team` INTEGER NOT NULL, `profile` TEXT, `phone` TEXT, `location` TEXT, `location_id` TEXT, `employment_status` INTEGER NOT NULL, `is_active` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DepartmentEntity` (`id` TEXT NOT NULL, `name` TEXT, `parent_department_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`event_id` TEXT NOT NULL, `description` TEXT, `timestamp` INTEGER, `timestamp_to_show` INTEGER, `is_shown` INTEGER, PRIMARY KEY(`event_id`))");
        // room_master_table holds a single row with id 42 and the schema identity hash. INSERT OR
        // REPLACE overwrites that row rather than adding another when the tables are created
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"95ddcc00e868e24faf3f8394178664b7\")");
      }

      // Drops only the four entity tables. room_master_table is kept, and its row is replaced when
      // createAllTables runs again.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AttendanceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EmployeeBasicInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DepartmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is guarded. Callbacks
        // run in list order, after the tables exist.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialized and before the callbacks run, so
        // both work against an open database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to confirm that each table matches what the entities expect. For
      // every table it builds a TableInfo from the expected columns (name, SQL type, NOT NULL
      // flag, and primary key position, where 1 marks the key and 0 a non-key column) with no
      // foreign keys or indices. It then reads the actual table with TableInfo.read and throws
      // IllegalStateException listing expected and found if they differ. For example, if phone
      // were absent after MIGRATION_3_4, the found EmployeeBasicInfoEntity would lack that column
      // and opening would fail here.
      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAttendanceEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAttendanceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAttendanceEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsAttendanceEntity.put("attendance_type", new TableInfo.Column("attendance_type", "TEXT", false, 0));
        _columnsAttendanceEntity.put("is_pending", new TableInfo.Column("is_pending", "INTEGER", true, 0));
        _columnsAttendanceEntity.put("qr_string", new TableInfo.Column("qr_string", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceEntity = new TableInfo("AttendanceEntity", _columnsAttendanceEntity, _foreignKeysAttendanceEntity, _indicesAttendanceEntity);
        final TableInfo _existingAttendanceEntity = TableInfo.read(_db, "AttendanceEntity");
        if (!_infoAttendanceEntity.equals(_existingAttendanceEntity)) {
          throw new IllegalStateException("Migration didn't properly handle AttendanceEntity(co.cyrevik.betterhr.data.db.entity.AttendanceEntity).\n"
                  + " Expected:\n" + _infoAttendanceEntity + "\n"
                  + " Found:\n" + _existingAttendanceEntity);
        }
        // All fourteen columns must match. Here is_team and employment_status are expected NOT
        // NULL, while is_active and the text columns other than id are nullable.
        final HashMap<String, TableInfo.Column> _columnsEmployeeBasicInfoEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsEmployeeBasicInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEmployeeBasicInfoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("known_as", new TableInfo.Column("known_as", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("position", new TableInfo.Column("position", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("role_in_team", new TableInfo.Column("role_in_team", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("department_id", new TableInfo.Column("department_id", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("is_team", new TableInfo.Column("is_team", "INTEGER", true, 0));
        _columnsEmployeeBasicInfoEntity.put("profile", new TableInfo.Column("profile", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0));
        _columnsEmployeeBasicInfoEntity.put("employment_status", new TableInfo.Column("employment_status", "INTEGER", true, 0));
        _columnsEmployeeBasicInfoEntity.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeBasicInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeBasicInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeBasicInfoEntity = new TableInfo("EmployeeBasicInfoEntity", _columnsEmployeeBasicInfoEntity, _foreignKeysEmployeeBasicInfoEntity, _indicesEmployeeBasicInfoEntity);
        final TableInfo _existingEmployeeBasicInfoEntity = TableInfo.read(_db, "EmployeeBasicInfoEntity");
        if (!_infoEmployeeBasicInfoEntity.equals(_existingEmployeeBasicInfoEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EmployeeBasicInfoEntity(co.cyrevik.betterhr.data.db.entity.EmployeeBasicInfoEntity).\n"
                  + " Expected:\n" + _infoEmployeeBasicInfoEntity + "\n"
                  + " Found:\n" + _existingEmployeeBasicInfoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDepartmentEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDepartmentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDepartmentEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDepartmentEntity.put("parent_department_id", new TableInfo.Column("parent_department_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartmentEntity = new TableInfo("DepartmentEntity", _columnsDepartmentEntity, _foreignKeysDepartmentEntity, _indicesDepartmentEntity);
        final TableInfo _existingDepartmentEntity = TableInfo.read(_db, "DepartmentEntity");
        if (!_infoDepartmentEntity.equals(_existingDepartmentEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DepartmentEntity(co.cyrevik.betterhr.data.db.entity.DepartmentEntity).\n"
                  + " Expected:\n" + _infoDepartmentEntity + "\n"
                  + " Found:\n" + _existingDepartmentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<String, TableInfo.Column>(5);
        // event_id is the key and every other EventEntity column is nullable, as in the table made
        // by MIGRATION_7_8 with timestamp_to_show added by MIGRATION_8_9.
        _columnsEventEntity.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1));
        _columnsEventEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsEventEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsEventEntity.put("timestamp_to_show", new TableInfo.Column("timestamp_to_show", "INTEGER", false, 0));
        _columnsEventEntity.put("is_shown", new TableInfo.Column("is_shown", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
        final TableInfo _existingEventEntity = TableInfo.read(_db, "EventEntity");
        if (!_infoEventEntity.equals(_existingEventEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EventEntity(co.cyrevik.betterhr.data.db.entity.EventEntity).\n"
                  + " Expected:\n" + _infoEventEntity + "\n"
                  + " Found:\n" + _existingEventEntity);
        }
      }
    }, "95ddcc00e868e24faf3f8394178664b7", "26fd017b0d13f44b8c85c51f8813072b");
    // The file name comes from the configuration and the helper implementation from its factory,
    // so this callback serves whichever helper the configuration supplies.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to these four tables are reported to observers; a table missing from this list would
    // not notify them.
    return new InvalidationTracker(this, "AttendanceEntity","EmployeeBasicInfoEntity","DepartmentEntity","EventEntity");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs on the calling thread, which must not be the main thread; the assertion throws
    // otherwise.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls every table back, so either all are emptied or
      // none is. Table definitions and room_master_table stay in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AttendanceEntity`");
      _db.execSQL("DELETE FROM `EmployeeBasicInfoEntity`");
      _db.execSQL("DELETE FROM `DepartmentEntity`");
      _db.execSQL("DELETE FROM `EventEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public AttendanceDao getAttendanceDao() {
    // Double-checked lazy creation. The unlocked read returns the DAO once it exists, and the
    // locked recheck makes sure only one AttendanceDaoImpl is built per database, even when
    // threads race. The DAO is built with this database.
    if (attendanceDao != null) {
      return attendanceDao;
    } else {
      synchronized(this) {
        if(attendanceDao == null) {
          attendanceDao = new AttendanceDaoImpl(this);
        }
        return attendanceDao;
      }
    }
  }

  @Override
  public DepartmentDao getDepartmentDao() {
    // Same lazy pattern as getAttendanceDao, with one DepartmentDaoImpl per database.
    if (departmentDao != null) {
      return departmentDao;
    } else {
      synchronized(this) {
        if(departmentDao == null) {
          departmentDao = new DepartmentDaoImpl(this);
        }
        return departmentDao;
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    // Same lazy pattern as getAttendanceDao, with one EventDaoImpl per database.
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  @Override
  public EmployeeDao getEmployeeDao() {
    // Same lazy pattern as getAttendanceDao, with one EmployeeDaoImpl per database.
    if (employeeDao != null) {
      return employeeDao;
    } else {
      synchronized(this) {
        if(employeeDao == null) {
          employeeDao = new EmployeeDaoImpl(this);
        }
        return employeeDao;
      }
    }
  }
}
