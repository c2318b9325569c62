/*
 * Submits an overtime request as a Completable. It rejects an empty reason, uploads the attachment
 * images through DataManager, then submits the request with the returned image ids. Params carries
 * every field of the request, and the upload must finish before the submit starts.
 */
package app.overtime

import co.cyrevik.betterhr.domain.exception.ot.NoOTReasonException
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import co.cyrevik.betterhr.domain.rxusecase.CompletableUseCase2
import executor.PostExecutionThread
import executor.SubscriberThread
import java.io.File
import kotlin.ReplaceWith
import org.threeten.bp.LocalDate
import repository.OvertimeRepository
import sessionStoreProvider.DataManager

/**
 * Uploads the attachment images, then submits the overtime request together with the uploaded image ids.
 * Fails with [NoOTReasonException] when no reason is given.
 */
@Deprecated("It is deprecated on OT Revamping", ReplaceWith("OvertimeRequester()"))
class OvertimeRequester2(
    private val overtimeRepository: OvertimeRepository,
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : CompletableUseCase2<OvertimeRequester2.Params>(
    postExecutionThread,
    threadExecutor
) {

    /**
     * params must not be null; the !! throws before any stream is built.
     */
    override fun createCompletable(params: Params?): io.reactivex.Completable =
        if (params!!.reason.isEmpty())
            io.reactivex.Completable.error(NoOTReasonException())
        else
            dataManager.uploadImages(params.attachmentImages).flatMapCompletable {
                submitWithImages(params, it)
            }

    /**
     * Forwards Params fields in the repository's argument order. The second-to-last argument is
     * always an empty list and the last is the uploaded image ids.
     */
    private fun submitWithImages(
        params: Params,
        imageIds: Set<String>
    ): io.reactivex.CompletableSource = overtimeRepository.submitOvertimeRequest(
        params.requestToManagerId,
        params.requestedDate,
        params.requestedDurationInMinutes,
        params.reason,
        params.overtimePayType,
        params.isMealAllowanceIncluded,
        emptyList(),
        imageIds
    )

    /**
     * Duration is given in minutes. attachmentImages may be empty, and in that case it is still
     * passed to the upload call.
     */
    data class Params(
        val requestToManagerId: String,
        val requestedDate: LocalDate,
        val requestedDurationInMinutes: Long,
        val reason: String,
        val overtimePayType: OvertimePayType,
        val isMealAllowanceIncluded: Boolean,
        val attachmentImages: Set<File>
    )
}
