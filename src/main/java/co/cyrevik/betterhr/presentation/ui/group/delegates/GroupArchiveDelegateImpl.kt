/*
 * Runs archive and unarchive requests for a group in coroutines of the injected scope and reports
 * each outcome as an ArchiveStatus event on a SharedFlow. Each request treats a result of exactly
 * true as success and anything else as the matching failure status. An exception goes to the
 * ErrorEventHolder handler and emits no status.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import app.clipboard.ErrorEventHolder
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import app.social.GroupArchiveActions
import app.di.factory.ArchiveGroupUseCase
import app.di.factory.ArchiveGroupUseCase.ArchiveGroupPayload
import app.di.factory.GroupFeedRefreshUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class GroupArchiveDelegateImpl(
  private val archiveGroup: ArchiveGroupUseCase,
  private val unarchiveGroup: GroupFeedRefreshUseCase,
  private val coroutineScope: CoroutineScope,
  private val genericErrorMessageFactory: GenericErrorMessageFactory
) : ErrorEventHolder(), GroupArchiveActions {
  /**
   * Created with default settings, so it replays nothing to late collectors, and an event emitted
   * while no one is collecting is lost.
   */
  private val _archiveStatus = MutableSharedFlow<ArchiveStatus>()
  override fun archiveStatus(): SharedFlow<ArchiveStatus> = _archiveStatus

  /**
   * Calls the use case held as unarchiveGroup with an empty reason and reports only UNARCHIVED or
   * UNARCHIVE_FAILED, never an ARCHIVED status.
   */
  override fun archiveGroup(groupID: String) {
    coroutineScope.launch(
      getErrorHandler(genericErrorMessageFactory)
    ) {
      val result = unarchiveGroup.execute(
        ArchiveGroupPayload(
        groupID = groupID,
        reason = ""
      )
      )
      // Comparing with true means any result other than true counts as failure.
      val archiveSuccess = result == true
      _archiveStatus.emit(if (archiveSuccess) ArchiveStatus.UNARCHIVED else ArchiveStatus.UNARCHIVE_FAILED)
    }
  }

  override fun archiveGroupWithReason(groupID: String, reason: String) {
    coroutineScope.launch(
      getErrorHandler(genericErrorMessageFactory)
    ) {
      // The caller's reason is passed through unchanged.
      val result = archiveGroup.execute(
        ArchiveGroupPayload(
        groupID = groupID,
        reason = reason
      )
      )
      val archiveSuccess = result == true
      // With no buffer, emit suspends until every current collector has received the event.
      _archiveStatus.emit(if (archiveSuccess) ArchiveStatus.ARCHIVED else ArchiveStatus.ARCHIVE_FAILED)
    }
  }
}
