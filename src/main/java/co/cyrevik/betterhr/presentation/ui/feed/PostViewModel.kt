package co.cyrevik.betterhr.presentation.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.postedit.PostEditHistoryUseCase
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The post view model; so far only the edit-history members EditHistoryActivity uses.
 */
class PostViewModel(
    private val postEditHistoryUseCase: PostEditHistoryUseCase
) : ViewModel() {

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
