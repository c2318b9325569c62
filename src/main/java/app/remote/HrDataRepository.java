package app.remote;

import co.cyrevik.betterhr.data.db.AppDatabase;
import data.LocalDataSource;

/**
 * The HR data kept on the device, in the app's Room database.
 */
public class HrDataRepository implements LocalDataSource {
    private final AppDatabase database;

    public HrDataRepository(AppDatabase database) {
        this.database = database;
    }

    @Override
    public app.data.dao.EmployeeDao getEmployeeDao() {
        return database.getEmployeeDao();
    }
}
