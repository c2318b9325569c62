/*
 * Declares clearing, bulk-inserting and listing every department row.
 */
package app.data.dao;

import entity.DepartmentEntity;

import java.util.List;

public interface DepartmentDao {

  void deleteAll();

  void insertAll(List<DepartmentEntity> departments);

  List<DepartmentEntity> getAll();
}
