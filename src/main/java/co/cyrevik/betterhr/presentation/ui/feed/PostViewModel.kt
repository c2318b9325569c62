package co.cyrevik.betterhr.presentation.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import app.di.usecases.CreatePost
import app.postedit.PostEditHistoryUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.PostCreateData
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.mapper.PostCreateUploadMapper
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The post view model: the edit-history members EditHistoryActivity uses and the composer's post
 * (PostCreateActivity and its fragments share one instance).
 */
class PostViewModel(
    private val postEditHistoryUseCase: PostEditHistoryUseCase,
    private val uploadMapper: PostCreateUploadMapper,
    private val createPost: CreatePost,
    private val uploadFile: UploadFile
) : ErrorViewModel() {

    private val postCreateData = PostCreateData()

    private val _postResult = MutableLiveData<ReturnResult<FeedDataVO?>>()
    val postResult: LiveData<ReturnResult<FeedDataVO?>> = _postResult

    fun getPostCreateData(): PostCreateData = postCreateData

    /** Sends the composed post; postResult gets the created post or the error. */
    fun submitPost() {
        _postResult.value = ReturnResult.LoadingResult
        viewModelScope.launch {
            _postResult.value = try {
                postCreateData.mergeMediaList(uploadFile.getAttachments())
                createPost.execute(CreatePost.Param(uploadMapper.map(postCreateData)))
            } catch (e: Exception) {
                Timber.e(e)
                ReturnResult.ErrorResult(e.message.orEmpty())
            }
        }
    }

    private val _assets = MutableLiveData<List<ValbeRexContentVO>>()
    /** The post's picked media, as the composer's list shows them. */
    val assets: LiveData<List<ValbeRexContentVO>> = _assets

    /** The upload state of the picked media (the list shows it on each item). */
    val uploadStatus: LiveData<UploadStatus?> by lazy { uploadFile.observeUploadStatus().asLiveData() }

    /** A picked photo or video joins the post and is uploaded; the post takes the uploaded ids when it is sent. */
    fun addMedia(content: ValbeRexContentVO) {
        postCreateData.addToAssetList(content)
        _assets.value = ArrayList(postCreateData.assetList)
        viewModelScope.launch {
            uploadFile.handleAttachments(postCreateData.assetList, CoroutineExceptionHandler { _, e -> Timber.e(e) })
        }
    }

    private val _editHistory = MutableLiveData<List<PostEditHistoryVO>?>()
    val editHistory: LiveData<List<PostEditHistoryVO>?> = _editHistory

    fun fetchEditHistory(postId: String) {
        viewModelScope.launch {
            try {
                _editHistory.value = postEditHistoryUseCase.execute(PostEditHistoryUseCase.Param(postId))
            } catch (e: Exception) {
                Timber.e(e)
                _editHistory.value = null
            }
        }
    }
}
