/*
 * Validates an overtime request, uploads its attachment files on the IO dispatcher, then submits
 * the request with the image IDs that come back, suspending until the submission completes. Params
 * carries every field the repository call needs. request turns both Rx results into suspending
 * calls with await, so a failed upload or submission surfaces as a thrown exception.
 */
package co.cyrevik.betterhr.domain.interactor.ot.request

import co.cyrevik.betterhr.domain.exception.ot.NoOTReasonException
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import repository.OvertimeRepository
import sessionStoreProvider.DataManager

/**
 * Requests an overtime through the overtime repository.
 *
 * Image attachments are uploaded first.
 */
class OvertimeRequester(
        private val overtimeRepository: OvertimeRepository,
        private val dataManager: DataManager) {

    suspend fun request(params: Params) {
        // Only the empty string is rejected, so a reason such as " " passes. The check runs before
        // any file is uploaded.
        if (params.reason.isEmpty()) {
            throw NoOTReasonException()
        }

        // Submission waits for this upload because the repository call needs the IDs it returns.
        val imageIds = withContext(Dispatchers.IO) {
            dataManager.uploadImages(params.attachmentImages).await()
        }

        overtimeRepository.submitOvertimeRequest(
                requestToManagerID = params.requestToManagerId,
                requestedDate = params.requestedDate,
                requestedDurationInMinute = params.requestedDurationInMinutes,
                reason = params.reason,
                overtimePayType = params.overtimePayType,
                isMealAllowanceIncluded = params.isMealAllowanceIncluded,
                otRanges = params.otRanges,
                attachmentImageIDs = imageIds
        ).await()
    }

    data class Params(
        val requestToManagerId: String,
        val requestedDate: LocalDate,
        val requestedDurationInMinutes: Long,
        val otRanges: List<Pair<LocalTime, LocalTime>>,
        val reason: String,
        val overtimePayType: OvertimePayType,
        val isMealAllowanceIncluded: Boolean,
        val attachmentImages: Set<File>
    )
}
