/*
 * Declares the app's Room database: four abstract DAO getters that a concrete subclass fills in,
 * and the migrations that step an existing database's schema from version 3 up to 10, one version
 * at a time. Each migration only adds columns or creates tables, so rows already stored are kept.
 */
package co.cyrevik.betterhr.data.db;

import app.data.dao.AttendanceDao;
import app.data.dao.DepartmentDao;
import app.data.dao.EmployeeDao;
import app.data.dao.EventDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

	public abstract AttendanceDao getAttendanceDao();

	public abstract EventDao getEventDao();

	public abstract EmployeeDao getEmployeeDao();

	public abstract DepartmentDao getDepartmentDao();

	/**
	 * Room chains migrations by their start and end versions, so a database at version 3 opened at
	 * version 10 can run all seven in order.
	 */
	public static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			// ADD COLUMN appends a nullable column, and rows already present get NULL for it.
			database.execSQL("ALTER TABLE EmployeeBasicInfoEntity  ADD COLUMN phone TEXT");
		}
	};
	public static final androidx.room.migration.Migration MIGRATION_4_5 = new androidx.room.migration.Migration(4, 5) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			database.execSQL("ALTER TABLE EmployeeBasicInfoEntity  ADD COLUMN location TEXT");
			database.execSQL("ALTER TABLE EmployeeBasicInfoEntity  ADD COLUMN location_id TEXT");
		}
	};
	public static final androidx.room.migration.Migration MIGRATION_5_6 = new androidx.room.migration.Migration(5, 6) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			// IF NOT EXISTS leaves an existing DepartmentEntity table untouched instead of
			// failing.
			database.execSQL("create table IF NOT EXISTS DepartmentEntity(id TEXT Primary Key NOT NULL , name TEXT ," +
					" parent_department_id  TEXT );");
		}
	};
	public static final androidx.room.migration.Migration MIGRATION_6_7 = new androidx.room.migration.Migration(6, 7) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			database.execSQL("ALTER TABLE EmployeeBasicInfoEntity ADD COLUMN department_id TEXT");
			database.execSQL("ALTER TABLE EmployeeBasicInfoEntity ADD COLUMN is_active INTEGER");
		}
	};

	public static final androidx.room.migration.Migration MIGRATION_7_8 = new androidx.room.migration.Migration(7, 8) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			database.execSQL("create table IF NOT EXISTS EventEntity(event_id TEXT Primary Key NOT NULL , description TEXT ,"
					+ " timestamp  INTEGER, is_shown INTEGER  );");
		}
	};
	public static final androidx.room.migration.Migration MIGRATION_8_9 = new androidx.room.migration.Migration(8, 9) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			database.execSQL("ALTER TABLE EventEntity ADD COLUMN timestamp_to_show INTEGER");
		}
	};
	public static final androidx.room.migration.Migration MIGRATION_9_10 = new androidx.room.migration.Migration(9, 10) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
			// The ALTER runs inside an explicit transaction. setTransactionSuccessful before
			// endTransaction commits it; without that call, endTransaction would roll the change
			// back.
			database.beginTransaction();
			database.execSQL("ALTER TABLE EmployeeBasicInfoEntity ADD COLUMN employment_status INTEGER");
			database.setTransactionSuccessful();
			database.endTransaction();
		}
	};
}
