/*
 * Exposes cached user data as RxJava Singles; each cache read waits until subscription, so
 * subscribers see the cache as it is then, and exceptions arrive as errors.
 */
package app.repository

import cache.UserCache
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus
import io.reactivex.Single
import repository.EmploymentRepository

class EmploymentStatusRepository(
    private val userCache: UserCache
) : EmploymentRepository {


    override fun getEmploymentStatus(): Single<EmploymentStatus> {
        return Single.fromCallable { userCache.employmentStatus }
    }

    override fun getEmploymentMessage(): Single<String> {
        return Single.fromCallable { userCache.loggedInUser.profile() }
    }
}
