/*
 * Supplies the employment status and an employment message, each as an RxJava Single.
 */
package repository

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus
import io.reactivex.Single

interface EmploymentRepository {
    fun getEmploymentStatus(): Single<EmploymentStatus>
    fun getEmploymentMessage(): Single<String>
}
