/*
 * Contract for archiving a group, with or without a reason, and observing archive status as a
 * shared flow.
 */
package app.social

import co.cyrevik.betterhr.presentation.ui.group.delegates.ArchiveStatus

import kotlinx.coroutines.flow.SharedFlow

interface GroupArchiveActions {
    fun archiveStatus(): SharedFlow<ArchiveStatus>
    fun archiveGroup(groupID: String)
    fun archiveGroupWithReason(groupID: String, reason: String)
}
