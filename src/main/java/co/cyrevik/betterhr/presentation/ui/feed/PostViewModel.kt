package co.cyrevik.betterhr.presentation.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import app.di.usecases.CoWorkerTagger
import app.di.usecases.CreatePost
import app.di.usecases.GetFeelingActivities
import app.di.usecases.SearchFeelingActivities
import app.postedit.PostEditHistoryUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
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
    private val uploadFile: UploadFile,
    private val coWorkerTagger: CoWorkerTagger,
    private val getFeelingActivities: GetFeelingActivities,
    private val searchFeelingActivities: SearchFeelingActivities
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
                // A poll post's question is the text typed above its options.
                postCreateData.pollData?.pollTitle = postCreateData.textContentVO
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

    /** The post data the composer's steps (tags, feeling, group, poll) fill in. */
    val postData: PostCreateData get() = postCreateData

    private val _postDataChanged = MutableLiveData<PostCreateData>()
    /** Emits the post data whenever a step has changed it, so the composer shows the choices. */
    val postDataChanged: LiveData<PostCreateData> = _postDataChanged

    fun saveChanges() {
        _postDataChanged.value = postCreateData
    }

    /** The tagged coworkers as the tag step keeps them (the data source's selection). */
    val members: LiveData<List<BasePostCreateData.MemberDataVO>> by lazy { coWorkerTagger.getRecentMembers() }

    fun searchMemberResults(query: String, groupID: String?, eventID: String?) =
        coWorkerTagger.searchMembers(query, groupID, eventID)

    fun updateMemberSelection(member: BasePostCreateData.MemberDataVO, isSelected: Boolean, query: String) {
        member.isSelected = isSelected
        viewModelScope.launch { coWorkerTagger.tagCoWorker(member, isSelected, query) }
    }

    /** The tag step is done: its selection is already in the post data. */
    fun onTagsDone() = saveChanges()

    private var feelingQuery = ""
    private val _feelingActivityList = MutableLiveData<List<BasePostCreateData.PostCreateFeelingActivityVO>>()
    /** The activity categories matching the activity list's search. */
    val feelingActivityList: LiveData<List<BasePostCreateData.PostCreateFeelingActivityVO>> = _feelingActivityList

    fun refresh() = setSearchQuery(feelingQuery)

    fun setSearchQuery(query: String) {
        feelingQuery = query
        viewModelScope.launch {
            _feelingActivityList.value = try {
                searchFeelingActivities.execute(SearchFeelingActivities.Param(query)).orEmpty()
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
        }
    }

    private var loadedFeelings: List<BasePostCreateData.PostCreateFeelingActivityVO> = emptyList()
    private val _feelings = MutableLiveData<List<BasePostCreateData.PostCreateFeelingActivityVO>>()
    /** The feelings (no activity id) or the items of one activity, filtered by the typed name. */
    val feelings: LiveData<List<BasePostCreateData.PostCreateFeelingActivityVO>> = _feelings

    fun setActivityId(activityID: String) {
        viewModelScope.launch {
            loadedFeelings = try {
                getFeelingActivities.execute(GetFeelingActivities.Param(activityID)).orEmpty()
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            _feelings.value = loadedFeelings
        }
    }

    fun filterFeelings(activityID: String, query: String) {
        _feelings.value = loadedFeelings.filter { it.key.contains(query, ignoreCase = true) }
    }

    /** The post's target group (null: the company feed). */
    fun setGroup(group: BasePostCreateData.GroupDataVO?) {
        postCreateData.setGroupData(group)
        saveChanges()
    }

    /** The composer's poll button: a poll with two empty options becomes the post's content. */
    fun addPoll() {
        if (postCreateData.pollData == null) {
            postCreateData.addToAssetList(ValbeRexContentVO.PollUIData.createTemplate())
            _assets.value = ArrayList(postCreateData.assetList)
        }
    }

    fun addPollOption() {
        val poll = postCreateData.pollData ?: return
        poll.pollOptions.add(ValbeRexContentVO.PollOption.createEmptyPollOption(System.currentTimeMillis().toString(), poll.pollOptions.size + 1))
        _assets.value = ArrayList(postCreateData.assetList)
    }

    fun removePollOption(option: ValbeRexContentVO.PollOption) {
        val poll = postCreateData.pollData ?: return
        poll.pollOptions.remove(option)
        _assets.value = ArrayList(postCreateData.assetList)
    }
}
