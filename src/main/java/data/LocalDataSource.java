package data;

/**
 * The HR data kept in the local database.
 */
public interface LocalDataSource {

    /** The cached basic records of the organisation's employees. */
    app.data.dao.EmployeeDao getEmployeeDao();
}
