package cache

import co.cyrevik.betterhr.domain.model.User
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus

/**
 * The signed-in user as the app keeps it, and that user's employment status.
 */
interface UserCache {
    val loggedInUser: User
    val employmentStatus: EmploymentStatus
}
