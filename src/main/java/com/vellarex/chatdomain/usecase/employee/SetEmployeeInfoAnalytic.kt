package com.vellarex.chatdomain.usecase.employee

import employeedata.EmployeeRemoteDataSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxSingle

class SetEmployeeInfoAnalytic(
  private val employeeRemoteDataSource: EmployeeRemoteDataSource,
) {

  /**
   * Each subscription sends the analytic again, on Dispatchers.IO.
   */
  fun execute(): Single<Boolean> {
    return rxSingle(Dispatchers.IO) { employeeRemoteDataSource.sendAnalytic() }
  }
}
