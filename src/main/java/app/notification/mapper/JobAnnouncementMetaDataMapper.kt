/*
 * Copies the id, job activity type, self flag and the activity person's name from the
 * JobAnnouncementMetaData accessors into a JobAnnouncementItem, with no transformation.
 */
package app.notification.mapper

import app.model.notification.JobAnnouncementItem
import co.cyrevik.betterhr.domain.model.notification.meta.JobAnnouncementMetaData
import app.mapping.Mapper as BaseMapper

class JobAnnouncementMetaDataMapper : BaseMapper<JobAnnouncementItem, JobAnnouncementMetaData>() {
    override fun map(model: JobAnnouncementMetaData): JobAnnouncementItem {
        return JobAnnouncementItem(
            id = model.id(),
            jobActivityType = model.jobActivityType(),
            isSelf = model.isSelf(),
            personNameOfJobActivity = model.personNameOfJobActivity()
        )
    }
}
