package app.repository

import cache.UserCache
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus
import f40.r_2
import repository.EmploymentRepository

class EmploymentStatusRepository(
    private val userCache: UserCache
) : EmploymentRepository {


    override fun getEmploymentStatus(): r_2<EmploymentStatus> {
        // Read at subscription time, so each subscriber sees the cached status as it is then.
        return r_2.m { userCache.employmentStatus }
    }

    override fun getEmploymentMessage(): r_2<String> {
        // The message is the logged-in user's profile value, read from the cache when subscribed.
        return r_2.m { userCache.loggedInUser.profile() }
    }
}
