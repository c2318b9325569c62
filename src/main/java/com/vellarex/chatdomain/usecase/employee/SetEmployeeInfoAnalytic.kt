/*
 * Exposes the remote call that sets employee info for analytics as an RxJava Single, which runs on
 * the IO dispatcher once subscribed and emits its Boolean result.
 */
package com.vellarex.chatdomain.usecase.employee

import datasource.EmployeeRemoteDataSource
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class SetEmployeeInfoAnalytic(
  private val employeeRemoteDataSource: EmployeeRemoteDataSource,
) {

  fun execute(): Single<Boolean> {
    return rxSingle(Dispatchers.IO) { employeeRemoteDataSource.setEmployeeInfoForAnalytic() }
  }
}
