/*
 * Uploads post attachments through Retrofit calls and keeps a record of what has been sent.
 * uploadAttachments narrows the given list to items with local content that have neither a stored
 * result nor an executed call, then enqueues one call per item. The callbacks store each server
 * result in fileIDList and push status into a StateFlow that callers read through
 * observeUploadStatus. The enqueue loop, the callbacks and the remove, retry, cancel and clear
 * methods all share uploadCalls, fileIDList and uploadStatusFlow, and their edits to the two maps
 * decide what the next uploadAttachments call sends. getAttachments reads the stored results back
 * for post creation.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.BaseUploadResponse
import co.cyrevik.betterhr.domain.model.createpost.GifAttachment
import co.cyrevik.betterhr.domain.model.createpost.PostCreateAttachmentType
import co.cyrevik.betterhr.domain.model.createpost.PostCreateAttachmentVO
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import feed.network.FeedUploadApi
import feed.repository.AttachmentRepository
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import app.post2.FileMapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FileUploadDataSourceImpl(
    private val uploadService: FeedUploadApi,
    private val uploadMapper: FileMapper,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
) : AttachmentRepository {

    /**
     * Calls keyed by item id; while an executed call is recorded for an id, uploadAttachments
     * skips that id until onFailure, removeAttachment or retryAttachment drops the entry.
     */
    private val uploadCalls: HashMap<String, Call<BaseUploadResponse>> = HashMap()
    /**
     * Filled by the mapper's callback with the index it reports for each file id.
     */
    private val uploadIndexMap: HashMap<String, Int> = HashMap()
    /**
     * Server results; storeUploadResponse keys them by file name, and getAttachments copies each
     * key into uiID.
     */
    private val fileIDList: HashMap<String, PostCreateAttachmentVO> = HashMap()
    private val extensionPattern = Pattern.compile("^(.*?)\\.(.*?)$")

    // matches names such as "photo_edited_<13-digit timestamp>.jpg"
    private val editedFilePattern =
        Pattern.compile("^(.*?)_edited_\\d{13}\\.(.*?)$")
    /**
     * As a StateFlow it holds only the latest value, so a collector can miss a Complete or Failure
     * that is quickly replaced by another callback's status.
     */
    private val uploadStatusFlow = MutableStateFlow<UploadStatus>(UploadStatus.Initial(""))
    private var uploadedCount: Int = 0
    private var totalFileCount: Int = 0

    /**
     * Turns an edited copy's name back into its source name: "photo_edited_1234567890123.jpg"
     * gives group 1 "photo" and group 2 "jpg", so "photo.jpg"; a name that does not match is
     * returned unchanged.
     */
    private fun removeEditedSuffix(fileName: String): String {
        var fileNameInternal = fileName
        val matcher: Matcher = editedFilePattern.matcher(fileName)
        if (matcher.find()) {
            println(matcher.group(1))
            fileNameInternal = matcher.group(1) + "." + matcher.group(2)
        }
        return fileNameInternal
    }

    /**
     * True only when a call is recorded for the id and Retrofit marks it executed, which enqueue
     * already does, so an in-flight upload is not sent a second time.
     */
    private fun isUploadExecuted(file: ValbeRexContentVO): Boolean {
        val uploadCall = uploadCalls[file.id]
        val uploadExecuted = uploadCall != null && uploadCall.isExecuted
        return uploadExecuted
    }

    /**
     * An edited file replaces its source: the entry stored under the source's name is dropped
     * before the new result is stored.
     */
    private fun storeUploadResponse(data: ValbeRexContentVO, uploadResponse: BaseUploadResponse) {
        if (data.fileName.contains("_edited")) {
            val end = removeEditedSuffix(data.fileName)
            Timber.d("this file (${data.fileName}) is edited version of :: $end")
            fileIDList.remove(end)
        }
        Timber.tag("Upload").d("Asset Upload Response :: $uploadResponse")

        val fileName = data.fileName
        // Photo and video results take assetUrl, while File takes fileUrl; missing URLs become
        // empty strings. GIF entries are built from the item's own id and url rather than the
        // response, and any other type stores PostCreateAttachmentVO.empty().
        val attachmentVO: PostCreateAttachmentVO = when (data) {
            is ValbeRexContentVO.PhotoUIData -> PostCreateAttachmentVO(
                uploadResponse.data.id,
                PostCreateAttachmentType.Photo,
                uploadResponse.data.assetUrl ?: "",
                uploadResponse.data.thumbUrl ?: "",
                null,
                data.fileName
            )
            is ValbeRexContentVO.VideoUIData -> PostCreateAttachmentVO(
                uploadResponse.data.id,
                PostCreateAttachmentType.Video,
                uploadResponse.data.assetUrl ?: "",
                uploadResponse.data.thumbUrl ?: "",
                null,
                data.fileName
            )
            is ValbeRexContentVO.FileUIData -> PostCreateAttachmentVO(
                uploadResponse.data.id,
                PostCreateAttachmentType.File,
                uploadResponse.data.fileUrl ?: "",
                uploadResponse.data.thumbUrl ?: "",
                null,
                data.fileName
            )
            is ValbeRexContentVO.GifUIData -> PostCreateAttachmentVO(
                data.id,
                PostCreateAttachmentType.Gif,
                data.url,
                data.url,
                GifAttachment(data.url, data.aspectRatio, data.id, data.contentType ?: "gif"),
                data.fileName
            )
            else -> PostCreateAttachmentVO.empty()
        }

        // Keyed by file name, so a later upload with the same name overwrites the earlier result.
        fileIDList[fileName] = attachmentVO
        Timber.tag("Upload").d("fileIDList After Upload :: $fileIDList")
    }

    /**
     * Builds the request through FileMapper, which receives the status flow plus the 1-based index
     * and total so it can report progress. Photos and videos go to their own endpoints and every
     * other type goes to uploadFile. The returned call has not been started yet.
     */
    private fun uploadAttachment(
        data: ValbeRexContentVO,
        index: Int,
        totalCount: Int,
    ): Call<BaseUploadResponse> = when (data) {
        is ValbeRexContentVO.PhotoUIData -> {
            Timber.i("Image Upload :: $data")
            val requestBody = uploadMapper.buildRequestBody(
                data,
                uploadStatusFlow,
                index,
                totalCount
            ) { index, fileID ->
                uploadIndexMap[fileID] = index
            }
            uploadService.uploadImage(requestBody)
        }
        is ValbeRexContentVO.VideoUIData -> {
            Timber.i("VideoUIData Upload :: $data")
            val requestBody = uploadMapper.buildRequestBody(
                data,
                uploadStatusFlow,
                index,
                totalCount
            ) { index, fileID ->
                uploadIndexMap[fileID] = index
            }
            uploadService.uploadVideo(requestBody)
        }
        else -> {
            Timber.i("FileUIData Upload :: $data")
            clearUploadedAttachments()
            val requestBody = uploadMapper.buildRequestBody(
                data,
                uploadStatusFlow,
                index,
                totalCount
            ) { index, fileID ->
                uploadIndexMap[fileID] = index
            }
            uploadService.uploadFile(requestBody)
        }
    }

    override suspend fun uploadAttachments(
        fileList: ArrayList<ValbeRexContentVO>,
        errorHandler: CoroutineExceptionHandler,
    ) {
        uploadedCount = 0
        val fileListToBeUploaded = arrayListOf<ValbeRexContentVO>()

        Timber.tag("Upload").d("\n------------ FileList to be uploaded -----------")
        Timber.tag("Upload").v(fileList.toString())

        Timber.tag("Upload").d("\n------------ serverFileList -----------")
        Timber.tag("Upload").i(fileIDList.toString())

        // Location items are never sent, and neither are items that already have a remote url but
        // no local file; `&&` binds tighter than `||`, so the url test needs both conditions.
        fileList.forEach { file ->
            if (file is ValbeRexContentVO.LocationUIData || file.url != "" && file.file == null) return@forEach
            // Poll option images that have a local file are queued as separate items, under the
            // same stored-result and executed-call checks as the poll itself.
            if (file is ValbeRexContentVO.PollUIData)
                file.pollOptions.forEach {
                    if (it.imageContent?.file != null) {
                        if (!fileIDList.containsKey(it.imageContent!!.id)) {
                            if (!isUploadExecuted(it.imageContent!!)) {
                                fileListToBeUploaded.add(it.imageContent!!)
                            }
                        }
                    }
                }

            if (!fileIDList.containsKey(file.id)) {
                if (!isUploadExecuted(file)) {
                    fileListToBeUploaded.add(file)
                }
            }

        }

        Timber.tag("Upload").d("\n------------ fileListToBeUploaded -----------")
        Timber.tag("Upload").v(fileListToBeUploaded.toString())

        // When nothing is new, Complete("") is emitted right away and no call is made.
        if (fileListToBeUploaded.isEmpty()) {
            Timber.tag("Upload").w("Nothing to upload.. All done...")
            uploadStatusFlow.value = UploadStatus.Complete("")
        } else {
            // Progress starts at file 1 of the filtered count, e.g. 1 of 3 when three items pass
            // the filter.
            uploadStatusFlow.value = UploadStatus.OnGoing(
                0.0f,
                "",
                "",
                "",
                "",
                1,
                fileListToBeUploaded.size
            )
            totalFileCount = fileListToBeUploaded.size

            // GIF, location and poll items get no request; each one emits Complete("") and is
            // skipped.
            fileListToBeUploaded.forEach { data ->
                if (data is ValbeRexContentVO.GifUIData ||
                    data is ValbeRexContentVO.LocationUIData ||
                    data is ValbeRexContentVO.PollUIData
                ) {
                    uploadStatusFlow.value = UploadStatus.Complete("")
                    return@forEach
                }

                // Position is 1-based within the filtered list, e.g. the second of three items is
                // sent as 2 of 3.
                val index = fileListToBeUploaded.indexOf(data) + 1
                val totalCount = fileListToBeUploaded.size
                val uploadCall = uploadAttachment(data, index, totalCount)
                // Recorded by item id so that later uploadAttachments runs, retryAttachment and
                // cancelUploads can find this call.
                uploadCalls[data.id] = uploadCall
                uploadCall.enqueue(object : Callback<BaseUploadResponse> {
                    override fun onResponse(
                        call: Call<BaseUploadResponse>,
                        response: Response<BaseUploadResponse>,
                    ) {
                        // Only a successful reply with a body is stored. Any other reply emits
                        // Failure without touching uploadCalls, so the executed call keeps the id
                        // out of later uploadAttachments runs until it is removed or retried.
                        if (response.isSuccessful && response.body() != null) {
                            storeUploadResponse(data, response.body()!!)
                            uploadStatusFlow.value = UploadStatus.Complete(data.id)
                        } else {
                            uploadStatusFlow.value = UploadStatus.Failure(
                                data.id,
                                "Something went wrong"
                            )
                        }
                    }

                    override fun onFailure(call: Call<BaseUploadResponse>, t: Throwable) {
                        val errorBody = genericErrorMessageFactory.getErrorMessage(t)
                        Timber.e(t)

                        fileListToBeUploaded.removeAll {
                            it.id == data.id
                        }

                        // Dropping the call lets the next uploadAttachments run send this item
                        // again.
                        uploadCalls.remove(data.id)
                        // a cancelled call fails with "Socket closed"
                        uploadStatusFlow.value = UploadStatus.Failure(
                            data.id,
                            if (errorBody.toString() == "Socket closed") "Cancelled by user" else errorBody.toString()
                        )
                    }
                })
            }

            Timber.d("FileUIData List $fileIDList")
            Timber.d("jobsList List $uploadCalls")
        }
    }

    override fun getAttachments(): ArrayList<PostCreateAttachmentVO> {
        Timber.tag("Upload").i("FileUIData ID List :: $fileIDList")
        // Each stored result is returned as a copy whose uiID is its map key; null lookups are
        // filtered out.
        return ArrayList(fileIDList.keys.map { id ->
            fileIDList[id]?.copy(uiID = id)
        }.filterNotNull())
    }

    /**
     * Forgets the stored result and the call record under this key; a running call is not
     * cancelled.
     */
    override fun removeAttachment(fileID: String) {
        if (fileID == null) {
            clearUploadedAttachments()
            uploadCalls.clear()
        } else {
            fileIDList.remove(fileID)
            uploadCalls.remove(fileID)
            Timber.w("after removing $fileID-> $fileIDList")
        }
    }

    /**
     * Cancels and forgets the call, then emits Complete(fileID). With no call recorded, the next
     * uploadAttachments queues the item again unless a result is already stored under its id.
     */
    override fun retryAttachment(fileID: String) {
        Timber.d("job list before cancel :: $uploadCalls")
        uploadCalls[fileID]?.cancel()
        uploadCalls.remove(fileID)
        uploadStatusFlow.value = UploadStatus.Complete(fileID)
        Timber.d("job list after cancel :: $uploadCalls")
    }

    /**
     * Cancels every recorded call but leaves the map entries in place; each cancelled call then
     * fails through onFailure, which removes its entry.
     */
    override fun cancelUploads() {
        uploadCalls.forEach {
            it.value.cancel()
        }
    }

    private fun clearUploadedAttachments() = fileIDList.clear()

    private fun getUploadStatusFlow(): Flow<UploadStatus> = uploadStatusFlow

    /**
     * Clears stored results only; recorded calls stay, so ids with executed calls are still
     * skipped.
     */
    override fun clearAttachments() {
        fileIDList.clear()
    }

    override fun observeUploadStatus(): Flow<UploadStatus> {
        return getUploadStatusFlow()
    }
}
