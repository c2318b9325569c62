/*
 * Holds the post details screen's LiveData and runs its actions. Most actions launch a coroutine
 * in viewModelScope with ErrorViewModel's error handler, build a flow and collect it with a
 * matching collector. Some flows come from a ...Flow function; others come from flow { X(this,
 * viewModel, …) }. Each collector receives this view model and writes results back into the
 * LiveData fields here. The comment box is commentField, created on demand by getOrCreateComment,
 * and its attachment goes through uploadFile. Upload progress reaches uploadStatus only after
 * loadData has started collecting. Poll, moderation and event actions are passed to helper objects
 * that report through callbacks.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import app.di.usecases.DeletePost
import app.di.usecases.GetFeedItem
import app.di.usecases.GetTimelinePosts
import app.factory.CheckPostVisibilityUseCase
import app.factory.CommentListUseCase
import app.factory.CommentWriteUseCase
import app.factory.DeleteCommentUseCase
import app.factory.GetCommentsUseCase
import app.factory.GetFeedPostUseCase
import app.factory.GetMemberSuggestionsUseCase
import app.factory.GetReactionUseCase
import app.factory.PostIdOperationUseCase
import app.factory.RemoveCommentUseCase
import app.factory.SocialInboxUseCase
import app.factory.UpdateReactionUseCase
import app.social.DeepLinkTracker
import app.social.InboxActions
import app.social.PollActions
import app.social.PostModerationActions
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile
import co.cyrevik.betterhr.presentation.ui.event.EventResponder
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler

/**
 * The post details screen's state: the post, its comments, mentions and the results of the actions
 * on them. Each action runs one of the flows of this package and hands its value to the matching
 * collector; failures go to the errors of ErrorViewModel.
 */
class PostDetailsViewModel(
    internal val postDetailsUseCase: GetFeedPostUseCase,
    internal val updatePostCacheUseCase: CheckPostVisibilityUseCase,
    internal val commentListUseCase: CommentListUseCase,
    internal val deletePostUseCase: DeletePost,
    internal val socialInboxUseCase: SocialInboxUseCase,
    internal val inboxActions: InboxActions,
    internal val deletePostFromFeedUseCase: GetFeedItem,
    internal val deletePostFromTimelineUseCase: GetTimelinePosts,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    internal val deleteCommentLocallyUseCase: RemoveCommentUseCase,
    internal val uploadFile: UploadFile,
    internal val removeTagUseCase: PostIdOperationUseCase,
    internal val postCommentUseCase: CommentWriteUseCase,
    internal val addReactToCommentUseCase: GetReactionUseCase,
    internal val getCommentsUseCase: GetCommentsUseCase,
    internal val mentionListUseCase: GetMemberSuggestionsUseCase,
    internal val addReactToPostUseCase: UpdateReactionUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    internal val navigationHandler: NavigationHandler,
    private val postModerationActions: PostModerationActions,
    private val pollActions: PollActions,
    internal val deepLinkTracker: DeepLinkTracker,
    internal val sharePrefUtils: SharePrefUtils,
    private val eventResponder: EventResponder
) : ErrorViewModel() {

    /**
     * Updated by setPostDetails.
     */
    val postDetailsLiveData = MutableLiveData<FeedDataVO.FeedPostVO>()
    /**
     * commentList is the read-only view of this same LiveData.
     */
    val commentListPagingStateLiveData = MutableLiveData<List<CommentVO>>()
    val commentList: LiveData<List<CommentVO>> get() = commentListPagingStateLiveData
    val deleteActionResultLiveData = MutableLiveData<ReturnResult<String?>>()
    val postActionResultLiveData = MutableLiveData<ReturnResult<String>>()
    val mentionListLiveData = MutableLiveData<List<BasePostCreateData.MemberDataVO>?>()
    val reactResultLiveData = MutableLiveData<ReturnResult<String>>()
    /**
     * Backs both actionEventLiveData and commentActionResult, so observers of either get the same
     * results.
     */
    val actionEvent = MutableLiveData<ReturnResult<String>>()
    val actionEventLiveData: LiveData<ReturnResult<String>> get() = actionEvent

    /**
     * Set from fetchCommentList's showLoading argument.
     */
    var isRefreshing = false
    var isInitialLoad = true
    /** The number of comments loaded so far. */
    var currentPage = 0
    /** The comment being written, sent by postComment. */
    var commentField: CommentVO? = null
        private set
    var currentPollOption: ValbeRexContentVO.PollOption? = null
        private set

    /**
     * null clears the stored comment, but observers get a new empty CommentVO instead of null. The
     * next read of tempComment then creates and stores another new CommentVO.
     */
    fun setCurrentComment(comment: CommentVO?) {
        commentField = comment
        tempCommentState.postValue(comment ?: CommentVO())
    }

    /** The comment being written in the screen's comment box. */
    val tempComment: CommentVO get() = getOrCreateComment()
    private val tempCommentState = MutableLiveData<CommentVO>()
    val tempCommentLD: LiveData<CommentVO> get() = tempCommentState
    private val uploadStatusState = MutableLiveData<UploadStatus>()
    val uploadStatus: LiveData<UploadStatus> get() = uploadStatusState
    /** The results of the comment actions (a comment sent). */
    val commentActionResult: LiveData<ReturnResult<String>> get() = actionEvent
    /**
     * Read from shared preferences; a missing id gives "".
     */
    val currentUserId: String get() = sharePrefUtils.getString(SharePrefUtils.KEYS.EMPLOYEE_ID).orEmpty()
    private var loadingMore = false
    /**
     * The id of the last attachment handed to upload, used by refreshTempComment to skip repeats.
     */
    private var sentMediaId: String? = null

    /** Starts following the upload of the comment's attachment. */
    fun loadData() {
        // Collects until the view model is cleared and skips null statuses; each call starts
        // another collector.
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory, true)) {
            uploadFile.observeUploadStatus().collect { status -> status?.let { uploadStatusState.value = it } }
        }
    }

    fun updateTempComment() {
        // Publishes the same object again, so observers see changes made to it in place.
        tempCommentState.value = tempComment
    }

    /** Uploads the comment's attachment when it has not gone up yet (also a retry after a failure). */
    fun refreshTempComment() {
        // Without an attachment there is nothing to upload.
        val media = tempComment.mediaContentVO ?: return
        // For example, if attachment m1 was already sent and is not failed, the call does nothing.
        // If m1 is marked Failure, it is sent again. A new id is always sent.
        if (media.id == sentMediaId && tempComment.fileUploadStatus !is UploadStatus.Failure) return
        // Recorded before the launch, so a second call made while the upload runs is skipped.
        sentMediaId = media.id
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            uploadFile.handleAttachments(arrayListOf(media), getErrorHandler(genericErrorMessageFactory))
        }
    }

    fun cancelImageUpload() = uploadFile.cancelUpload(null)

    /** The file name of the comment's attachment, so the picker can tell a repeat pick. */
    val mediaOptions: String get() = tempComment.mediaContentVO?.fileName.orEmpty()

    /** The image picked for a new poll option; null after a failed upload. */
    var uploadedImage: ValbeRexContentVO.PhotoUIData? = null
        private set

    fun setUploadedImage(image: ValbeRexContentVO.PhotoUIData?) {
        uploadedImage = image
    }

    /** The address an uploaded image got, by its id; empty while it is not up. */
    fun getImageUrl(imageId: String): String =
        uploadFile.getAttachments().firstOrNull { it.uiID == imageId || it.id == imageId }?.url.orEmpty()

    fun addPollOption(postId: String, pollId: String, option: ValbeRexContentVO.PollOption, onUpdated: (FeedDataVO.FeedPostVO) -> Unit) =
        pollActions.votePollOption(postId, pollId, option, onUpdated)

    /** Whether the last page was a full one, so an older page may follow. */
    fun hasNextPage(): Boolean = currentPage > 0 && currentPage % 10 == 0

    fun isLoadingMore(): Boolean = loadingMore

    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
    }

    fun removePost(postId: String) = deletePost(postId)

    fun fetchPinnedPost(postId: String, bdAnniPostId: String, fromGroup: Boolean, fromEvent: Boolean, fromTimeline: Boolean) =
        getPostDetails(postId, bdAnniPostId, fromGroup, fromEvent, fromTimeline)

    fun updatePinnedPost(groupId: String, eventId: String, postId: String, pin: Boolean, onRefreshPost: (String) -> Unit) =
        postModerationActions.pinPost(groupId, eventId, postId, pin, onRefreshPost)

    /**
     * Creates and stores the comment on first use, so repeated calls return the same object until
     * setCurrentComment replaces it.
     */
    fun getOrCreateComment(): CommentVO = commentField ?: CommentVO().also { commentField = it }

    fun getPostDetails(postId: String, bdAnniPostId: String? = null, fromGroup: Boolean = false, fromEvent: Boolean = false, fromTimeline: Boolean = false) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The flow is cold: GetPostDetailsFlow runs with the flow's collector only when
            // collect starts.
            flow { GetPostDetailsFlow(this, this@PostDetailsViewModel, postId) }
                .collect(PostDetailsCollector(fromGroup, this@PostDetailsViewModel, fromEvent, fromTimeline, bdAnniPostId))
        }
    }

    fun setPostDetails(post: FeedDataVO.FeedPostVO) {
        // postValue lets background coroutines call this. If several values are posted before the
        // main thread runs, only the last one is delivered.
        postDetailsLiveData.postValue(post)
    }

    /** isRefresh loads the newest page again; otherwise the next older page is added. */
    fun fetchCommentList(postId: String, isRefresh: Boolean, showLoading: Boolean = false) {
        // Tracks showLoading, not isRefresh.
        isRefreshing = showLoading
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            fetchCommentListFlow(postId, isRefresh).collect(FetchCommentListCollector(this@PostDetailsViewModel))
        }
    }

    /** The comments of postId down to commentId, for a screen opened on one comment. */
    fun fetchComment(postId: String, commentId: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            fetchFilteredCommentListFlow(postId, commentId).collect(FetchFilteredCommentListCollector(this@PostDetailsViewModel))
        }
    }

    /**
     * runBlocking holds the calling thread until GetCachedCommentList has filled the list, so a
     * call from the main thread waits for it.
     */
    fun getCachedCommentList(postId: String): ArrayList<CommentVO> {
        val list = ArrayList<CommentVO>()
        runBlocking { GetCachedCommentList(list, this@PostDetailsViewModel, postId) }
        return list
    }

    /** Sends tempComment on postId, as a reply when parentCommentId is set; the list of getStreamId is fetched again. */
    fun postComment(postId: String, getStreamId: String = postId, parentCommentId: String = "") {
        // getStreamId defaults to postId; an empty parentCommentId sends a top-level comment.
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow { PostCommentFlow(this, this@PostDetailsViewModel, postId, parentCommentId) }
                .collect(PostCommentCollector(parentCommentId, getStreamId, this@PostDetailsViewModel))
        }
    }

    fun deleteComment(postId: String, commentId: String, deleteFromMainThread: Boolean) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The collector gets the ids and the thread choice so it can update the list after a
            // delete.
            deleteCommentFlow(postId, commentId).collect(DeleteCommentCollector(this@PostDetailsViewModel, postId, commentId, deleteFromMainThread))
        }
    }

    fun deletePost(postId: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            deletePostFlow(postId).collect(DeletePostCollector(this@PostDetailsViewModel))
        }
    }

    fun removeTag(postId: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow { RemoveTagFlow(this, this@PostDetailsViewModel, postId) }.collect(RemoveTagCollector(this@PostDetailsViewModel, postId))
        }
    }

    fun searchMembers(userNamePartial: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory, true)) {
            fetchTagListFlow(userNamePartial).collect(FetchTagListCollector(this@PostDetailsViewModel))
        }
    }

    fun setReactToPost(postId: String, previousReactId: String, previousReactType: String, kindOfReact: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The previous reaction's id and type go along with the new kind so the flow can
            // replace the earlier reaction.
            flow { emitReactResult(this@PostDetailsViewModel, postId, kindOfReact, previousReactId, previousReactType) }
                .collect(ReactResultCollector(this@PostDetailsViewModel))
        }
    }

    fun setReactToComment(postId: String, commentId: String, previousReactType: String, reactionType: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory, true)) {
            flow { SetReactToCommentFlow(this, this@PostDetailsViewModel, postId, commentId, reactionType) }
                .collect(SetReactToCommentCollector(postId, commentId))
        }
    }

    fun toggleNotification(postId: String, turnOn: Boolean) {
        // When the change reports back with an id, that post is reloaded with getPostDetails'
        // defaults.
        postModerationActions.setPostNotifications(postId, turnOn) { getPostDetails(it) }
    }

    fun pollResults() = pollActions.pollResults()

    fun createEmptyPoll(pollId: String): ValbeRexContentVO.PollOption? =
        ValbeRexContentVO.PollOption(pollID = pollId, creatorID = sharePrefUtils.getString(SharePrefUtils.KEYS.EMPLOYEE_ID).orEmpty()).also { currentPollOption = it }

    fun clearPollOption() {
        currentPollOption = null
    }

    fun updatePollVote(postId: String, pollId: String, pollItemId: String, isVoted: Boolean, onUpdated: (FeedDataVO.FeedPostVO) -> Unit) =
        pollActions.updatePollVote(postId, pollId, pollItemId, isVoted, onUpdated)

    fun selectPollItem(postId: String, pollId: String, pollItemId: String, onUpdated: (FeedDataVO.FeedPostVO) -> Unit) =
        pollActions.selectPollItem(postId, pollId, pollItemId, onUpdated)

    fun respondToEvent(eventId: String, type: EventResponseType, onRefresh: (ValbeRexContentVO.EventUIData) -> Unit, onError: (String) -> Unit) =
        eventResponder.respondToEvent(eventId, type, onRefresh, onError)
}

/** The message a result carries: the error's text or the returned value. */
val ReturnResult<*>.content: String
    get() = when (this) {
        is ReturnResult.ErrorResult -> content.toString()
        is ReturnResult.PositiveResult<*> -> data?.toString().orEmpty()
        else -> ""
    }
