/*
 * Maps one birthday or work-anniversary employee from the query result into a
 * BirthdayAnniversaryVO, turning null text fields into empty strings and a null posted flag into
 * false.
 */
package app.group.mapper

import app.velsalio.GetBirthdayOrWorkAnniEmployeesQuery
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO

class BirthdayAnniversaryMapper {

    fun toBirthdayAnniversaryVO(
        data: GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee,
        type: String
    ): BirthdayAnniversaryVO {
        // The caller supplies type, which is passed through unchanged rather than read from the
        // query data.
        return BirthdayAnniversaryVO(
            data.id.orEmpty(),
            data.image.orEmpty(),
            data.name.orEmpty(),
            data.age.orEmpty(),
            data.workDuration.orEmpty(),
            type,
            data.gender.orEmpty(),
            data.isPosted ?: false
        )
    }

}
