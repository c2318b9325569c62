package app.di4;

import android.content.Context;

import androidx.room.Room;
import co.cyrevik.betterhr.data.db.AppDatabase;

/**
 * Builds the Room database; any new schema version needs its migration added to this list.
 */
public class DatabaseModule {
    public AppDatabase provideAppDatabase(Context appContext) {
        // The file name is the on-disk identity, so changing it starts with an empty database.
        return Room.databaseBuilder(appContext, AppDatabase.class, "better-database")
                .addMigrations(AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3,
                        AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5, AppDatabase.MIGRATION_6,
                        AppDatabase.MIGRATION_7)
                .e()
                .build();
    }
}
