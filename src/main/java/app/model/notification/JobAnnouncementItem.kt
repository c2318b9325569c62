package app.model.notification

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType

/**
 * A job announcement: the activity and whose it is; isSelf (read as isAlreadyResponded) when it
 * is the user's own, else personNameOfJobActivity (read as name) names the colleague.
 */
data class JobAnnouncementItem(
    val id: String,
    @get:JvmName("jobActivityType") val jobActivityType: JobActivityType,
    @get:JvmName("isAlreadyResponded") val isSelf: Boolean,
    @get:JvmName("name") val personNameOfJobActivity: String
) : NotificationMetaData
