package data;

/**
 * The HR data kept in the local database.
 */
public interface LocalDataSource {
}
