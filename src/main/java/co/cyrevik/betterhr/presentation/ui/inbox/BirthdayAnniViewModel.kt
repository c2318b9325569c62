/*
 * Holds the birthday and work-anniversary state for the inbox screens: a paged list in a
 * StateFlow, timeline posts in LiveData, and the results of post, delete and react actions in a
 * SharedFlow and two LiveData fields. Each public action launches a coroutine in viewModelScope
 * with the shared error handler, wraps one repository or use-case call in a one-shot flow, and
 * forwards the value to its holder. After a successful post, createPost rewrites the held paged
 * list locally instead of reloading it. That local rewrite only changes something once
 * getBirthdayAnniversary has filled the list.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO
import java.util.ArrayList
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import app.data2.BirthdayRepository
import app.data2.PostCreateRepository
import app.factory.UpdateReactionUseCase

class BirthdayAnniViewModel(
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val birthdayAnniRepository: BirthdayRepository,
    private val addReactToPost: UpdateReactionUseCase,
    private val userRepository: PostCreateRepository

) : ErrorViewModel() {

    /**
     * Starts as an empty PagingData so collectors get a value before any load. It is replaced
     * whole by getBirthdayAnniversary and by cacheDataList.
     */
    private val _birthdayAnniversaries =
        MutableStateFlow<PagingData<BirthdayAnniversaryVO>>(PagingData.empty())
    val birthdayAnniversariesFlow: StateFlow<PagingData<BirthdayAnniversaryVO>> =
        _birthdayAnniversaries.asStateFlow()

    private val _timelinePosts = MutableLiveData<List<FeedDataVO.BirthdayAnniListPostVO>>()
    val timelinePosts: LiveData<List<FeedDataVO.BirthdayAnniListPostVO>> = _timelinePosts

    /**
     * There is no replay, so a success message emitted while nothing is collecting is not
     * delivered later.
     */
    private val _postResult = MutableSharedFlow<ReturnResult<String>>()
    val postResult: SharedFlow<ReturnResult<String>> = _postResult.asSharedFlow()


    /**
     * Written with postValue from ReactToPostResultCollector, so it can be set from any thread.
     */
    val reactResult = MutableLiveData<ReturnResult<String>>()

    val deleteResult = MutableLiveData<ReturnResult<String>>()



    /**
     * The repository returns a Boolean. Only true emits the success message and updates the list;
     * false emits nothing. On success the first entry of tagUserID is read, so the list needs at
     * least one element.
     */
    fun createPost(
        description: String,
        tagUserID: ArrayList<String>,
        type: String,
        referenceId: String?
    ) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                emit(
                    birthdayAnniRepository.createBirthdayPost(
                        description,
                        tagUserID,
                        type,
                        referenceId
                    )
                )
            }.collectLatest { result ->

                if (result) {
                    _postResult.emit(
                        ReturnResult.PositiveResult("Posted successfully")
                    )
                    // update locally
                    cacheDataList(tagUserID[0])
                }

            }
        }
    }

    fun deletePostFromBdWorkAnni(postID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                emit(userRepository.deleteDraftPost(postID))
            }.conflate().collect(DeletePostResultCollector(this@BirthdayAnniViewModel))
        }
    }

    /**
     * Posts every delete result, success or not, to deleteResult.
     */
    private class DeletePostResultCollector(private val viewModel: BirthdayAnniViewModel) : FlowCollector<ReturnResult<String>> {
        override suspend fun emit(value: ReturnResult<String>) {
            viewModel.deleteResult.postValue(value)
        }
    }

    /**
     * Only the held PagingData is changed; nothing is written back to the repository.
     */
    private fun cacheDataList(id: String) {
        // update locally for birthdayAnniversaries
        _birthdayAnniversaries.value = _birthdayAnniversaries.value.map { user ->
            if (user.id == id) {
                // Copies every field unchanged except the eighth argument, which is forced to
                // true. For example, with id "7", only items whose id is "7" get true, and all
                // other items are kept as they are.
                user.copy(user.id, user.image, user.name, user.age, user.work_duration, user.type, user.gender, true)
            } else {
                user
            }
        }

    }

    fun getBirthdayAnniversary(
        type: String
    ) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // cachedIn keeps the loaded pages tied to viewModelScope, so a new collector reuses
            // them instead of reloading. Each PagingData the repository emits replaces the held
            // value.
            birthdayAnniRepository.observeBirthdayAnniversaries(type).cachedIn(viewModelScope).conflate()
                .collectLatest {
                    _birthdayAnniversaries.value = it
                }
        }
    }

    /**
     * The fetched list for the given page replaces timelinePosts entirely rather than being
     * appended to earlier pages.
     */
    fun getBirthdayAnniversaryListForTimeline(employeeId: String, type: String, page: Int) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                emit(
                    birthdayAnniRepository.fetchBirthdayAnniPosts(
                        employeeId,
                        type,
                        page
                    )
                )
            }.conflate().collectLatest {
                _timelinePosts.postValue(it)
            }

        }
    }

    /**
     * The previous reaction's id may be null. It is passed along with both reaction values so the
     * use case can change or replace the earlier reaction.
     */
    fun setReactToPost(postID: String, previousReactID: String?, prevReact: String, react: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                emit(
                    addReactToPost.execute(
                        UpdateReactionUseCase.Param(
                            postID,
                            previousReactID,
                            prevReact,
                            react
                        )
                    )
                )
            }.conflate().collect(ReactToPostResultCollector(this@BirthdayAnniViewModel))
        }
    }

    /**
     * Forwards each reaction result to reactResult with postValue, so observers get the latest
     * one.
     */
    private class ReactToPostResultCollector(private val viewModel: BirthdayAnniViewModel) : FlowCollector<ReturnResult<String>> {
        override suspend fun emit(value: ReturnResult<String>) {
            viewModel.reactResult.postValue(value)
        }
    }
}
