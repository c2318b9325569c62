package repository

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus
import f40.r_2

/**
 * The status stream can emit null.
 */
interface EmploymentRepository {
    fun getEmploymentStatus(): r_2<EmploymentStatus?>
    fun getEmploymentMessage(): r_2<String>
}
