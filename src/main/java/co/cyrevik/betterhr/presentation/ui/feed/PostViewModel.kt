package co.cyrevik.betterhr.presentation.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.usecases.CreatePost
import app.postedit.PostEditHistoryUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.PostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.mapper.PostCreateUploadMapper
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The post view model: the edit-history members EditHistoryActivity uses and the composer's post
 * (PostCreateActivity and its fragments share one instance).
 */
class PostViewModel(
    private val postEditHistoryUseCase: PostEditHistoryUseCase,
    private val uploadMapper: PostCreateUploadMapper,
    private val createPost: CreatePost
) : ViewModel() {

    private val postCreateData = PostCreateData()

    private val _postResult = MutableLiveData<ReturnResult<FeedDataVO?>>()
    val postResult: LiveData<ReturnResult<FeedDataVO?>> = _postResult

    fun getPostCreateData(): PostCreateData = postCreateData

    /** Sends the composed post; postResult gets the created post or the error. */
    fun submitPost() {
        _postResult.value = ReturnResult.LoadingResult
        viewModelScope.launch {
            _postResult.value = try {
                createPost.execute(CreatePost.Param(uploadMapper.map(postCreateData)))
            } catch (e: Exception) {
                Timber.e(e)
                ReturnResult.ErrorResult(e.message.orEmpty())
            }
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
