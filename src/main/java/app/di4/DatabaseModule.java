/*
 * Builds a new Room AppDatabase on each call, with migration steps from schema version 3 up to 10.
 */
package app.di4;

import android.content.Context;

import androidx.room.Room;
import co.cyrevik.betterhr.data.db.AppDatabase;

public class DatabaseModule {
    public AppDatabase provideAppDatabase(Context appContext) {
        // If the listed steps cannot reach the current version, for example from a database still
        // at version 2, Room drops and recreates the tables and loses the stored rows.
        return Room.databaseBuilder(appContext, AppDatabase.class, "better-database")
                .addMigrations(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6,
                        AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                        AppDatabase.MIGRATION_9_10)
                .fallbackToDestructiveMigration()
                .build();
    }
}
