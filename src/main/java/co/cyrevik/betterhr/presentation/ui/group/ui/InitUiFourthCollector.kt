/*
 * Handles archive status changes by hiding the loading indicator and showing a toast with the
 * outcome. After a successful unarchive, it marks a header fetch as pending and reloads the group
 * header, so GroupHeaderCollector can then fetch the feed.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.presentation.ui.group.delegates.ArchiveStatus
import image.compress.ToastUtils

class InitUiFourthCollector(private val fragment: GroupFeedFragment) : suspend (ArchiveStatus?) -> Unit {
    override suspend fun invoke(status: ArchiveStatus?) {
        fragment.hideLoading()
        when (status) {
            ArchiveStatus.ARCHIVED -> {
                ToastUtils.showToast(fragment, "Archived successfully")
            }
            ArchiveStatus.UNARCHIVED -> {
                ToastUtils.showToast(fragment, "Unarchived successfully")
                // Set before loading, so the next successful header result triggers a feed fetch
                // when posting is permitted.
                fragment.isHeaderFetchPending = true
                fragment.viewModel.loadGroupHeaderFromNetwork(fragment.groupArgs.groupID, "GroupFeedFragment")
            }
            ArchiveStatus.ARCHIVE_FAILED -> {
                ToastUtils.showToast(fragment, "Unable to archive the group. Please try again later")
            }
            ArchiveStatus.UNARCHIVE_FAILED -> {
                ToastUtils.showToast(fragment, "Unable to unarchive the group. Please try again later")
            }
            else -> {}
        }
    }
}
