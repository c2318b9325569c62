package app.data.dao;

/**
 * Access to the stored attendance records.
 */
public interface AttendanceDao {

  void deleteAll();
}
