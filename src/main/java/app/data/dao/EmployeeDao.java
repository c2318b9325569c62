/*
 * Declares clearing, deleting, bulk-inserting and looking up employee rows, with the lookup
 * returned as an RxJava Single.
 */
package app.data.dao;

import entity.EmployeeBasicInfoEntity;

import io.reactivex.Single;

import java.util.List;

public interface EmployeeDao {

  void deleteAll();

  void delete(List<EmployeeBasicInfoEntity> employeeBasicInfo);

  Single<EmployeeBasicInfoEntity> getById(String employeeId);

  void insertAll(List<EmployeeBasicInfoEntity> employeeBasicInfo);
}
