/*
 * Backs a comment thread screen. It holds one draft CommentVO and loads top-level comments and
 * replies, using the cache first and a paged fetch when needed. It posts, edits and deletes
 * comments, shows reactions locally before sending them, fetches mention suggestions and uploads
 * draft media. Results go to LiveData fields the UI observes. The draft, the uploads kept in
 * uploadFile and replyOffset are shared across calls, so uploadAssets must finish before
 * submitComment for the draft to carry the uploaded ids.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import app.factory.CommentListUseCase
import app.factory.CommentWriteUseCase
import app.factory.DeleteCommentUseCase
import app.factory.GetCommentsUseCase
import app.factory.GetMemberSuggestionsUseCase
import app.factory.GetReactionUseCase
import app.factory.RemoveCommentUseCase

/**
 * Every launch passes errorHandler(genericErrorMessageFactory) as the coroutine context, so a
 * failing use case goes to that handler and the collect block that would update LiveData never
 * runs.
 */
class CommentViewModel(
  private val genericErrorMessageFactory: GenericErrorMessageFactory,
  val getCommentList: CommentListUseCase,
  internal val uploadFile: UploadFile,
  val getMentionList: GetMemberSuggestionsUseCase,
  val postComment: CommentWriteUseCase,
  val addReactionForComment: GetReactionUseCase,
  private val addReactionForCommentLocally: GetCommentsUseCase,
  val deleteComment: DeleteCommentUseCase,
  internal val deleteCommentLocally: RemoveCommentUseCase
) : ErrorViewModel() {

  // shared paging offset for comments and replies
  internal var replyOffset: Int = 0

  /**
   * Stays null until setComment or clearDraft assigns it; getComment replaces a null with an empty
   * draft.
   */
  internal var comment: CommentVO? = null

  /**
   * Never returns null: when no draft exists, clearDraft creates an empty CommentVO and, as a side
   * effect, drops pending uploads before `comment!!` reads it back.
   */
  fun getComment(): CommentVO = comment ?: run {
    clearDraft()
    comment!!
  }

  fun setComment(data: CommentVO) {
    comment = data
  }

  /**
   * Resets the draft and the uploaded attachments together, so a new draft never picks up files
   * from an earlier one.
   */
  fun clearDraft() {
    comment = CommentVO()
    uploadFile.clearUploads()
  }

  internal val resultEvent = LiveEvent<ReturnResult<String?>>()
  val commentData: MutableLiveData<CommentVO> = MutableLiveData()
  val commentListData: MutableLiveData<List<CommentVO>> = MutableLiveData()
  val postResultData: MutableLiveData<ReturnResult<String?>> = MutableLiveData()
  val replyListData: MutableLiveData<List<CommentVO>> = MutableLiveData()
  private val memberListData: MutableLiveData<List<BasePostCreateData.MemberDataVO>> = MutableLiveData()
  /**
   * The same object as resultEvent, so a value set through either one reaches observers of both.
   */
  val reactionResult: MutableLiveData<ReturnResult<String?>> = resultEvent

  /**
   * Returns the private backing field itself under its mutable type.
   */
  val memberList: MutableLiveData<List<BasePostCreateData.MemberDataVO>>
    get() = memberListData

  var isCanReply = true
  var isCanEdit = true
  var isLoading = false

  /**
   * Reads cached replies first. A page is fetched only when forceFetch or reset is set or the
   * cache holds exactly one item. For example, a cache of 5 replies with both flags false is shown
   * as is, while a cache of 1 triggers a fetch.
   */
  fun loadReplies(postID: String, parentCommentID: String, forceFetch: Boolean, reset: Boolean) {
    Timber.d("loading replies :: \npostID=$postID\nparentCommentID=$parentCommentID")
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      val temp = getCommentList
        .execute(CommentListUseCase.CommentParams.ReplyCommentCacheListParams(parentCommentID))
      if (forceFetch || reset || temp.size == 1) {
        // Zeroing the offset before the fetch makes a reset start paging from the first page.
        if (reset) replyOffset = 0
        isLoading = true
        flow {
          emit(
            getCommentList.execute(
              CommentListUseCase.CommentParams.ReplyCommentPageParams(
                postID, parentCommentID, reset
              )
            )
          )
        }
          .conflate()
          .collect { result ->
            // post-success, update offset
            replyOffset = result.size
            // After a fetch that returns 20 replies, replyOffset becomes 20, the size of the whole
            // returned list.
            isLoading = false
            replyListData.value = result
          }
      } else {
        isLoading = false
        replyListData.value = temp
      }
    }
  }


  /**
   * If attachments exist, the last one's id, url and thumbUrl are copied into the draft's media of
   * the matching type, and any other media type is left alone. After a successful post, the draft
   * is put first in the top-level or reply list, depending on whether parentCommentID is empty.
   */
  fun submitComment(postID: String, postGSID: String, parentCommentID: String = "") {

    if (uploadFile.getAttachments().isNotEmpty()) {
      Log.i("addComment", uploadFile.getAttachments().toString())
      comment?.apply {
        when (this.mediaContentVO) {
          is ValbeRexContentVO.PhotoUIData -> {
            // Only the last attachment is used, so a comment carries at most one uploaded media
            // item.
            val data = (this.mediaContentVO as ValbeRexContentVO.PhotoUIData).copy(
              id = uploadFile.getAttachments().last().id,
              url = uploadFile.getAttachments().last().url,
              thumbUrl = uploadFile.getAttachments().last().thumbUrl
            )
            mediaContentVO = data
          }
          is ValbeRexContentVO.VideoUIData -> {
            val data = (this.mediaContentVO as ValbeRexContentVO.VideoUIData).copy(
              id = uploadFile.getAttachments().last().id,
              url = uploadFile.getAttachments().last().url,
              thumbUrl = uploadFile.getAttachments().last().thumbUrl
            )
            mediaContentVO = data
          }
          is ValbeRexContentVO.FileUIData -> {
            val data = (this.mediaContentVO as ValbeRexContentVO.FileUIData).copy(
              id = uploadFile.getAttachments().last().id,
              url = uploadFile.getAttachments().last().url,
              thumbUrl = uploadFile.getAttachments().last().thumbUrl
            )
            mediaContentVO = data
          }
          else -> {}
        }
      }
    }
    // Runs before the post so the draft sent to the server carries its result.
    comment?.sanityCheckToMentionList()

    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(
          postComment
            .execute(
              CommentWriteUseCase.CommentWriteAction.PostCommentAction(
                postID, parentCommentID, getComment()
              )
            )
        )
      }
        .conflate()
        .collect { result ->
          postResultData.value = ReturnResult.PositiveResult(parentCommentID)

          // Upload state is cleared, but the draft itself is kept, so getComment below still
          // returns the comment just posted.
          uploadFile.clearUploads()

          if (parentCommentID.isEmpty()) {
            val list = commentListData.value?.toMutableList() ?: mutableListOf()
            // Inserting at index 0 shows the local draft as the newest entry without waiting for a
            // refetch.
            list.add(0, getComment())
            commentListData.value = list
          } else {
            val list = replyListData.value?.toMutableList() ?: mutableListOf()
            list.add(0, getComment())
            Timber.e("CommentViewModel_MVI ->${result}")
            replyListData.value = list
            // reload the top-level comments
            fetchCommentList(postID = postID, reset = true)
          }
        }
    }
  }


  /**
   * The local update runs at once and its returned list replaces the top-level list (false marks a
   * non-reply). The server call follows, and its result is only logged, so the UI shows the
   * reaction before the server confirms it.
   */
  fun setReactToComment(postID: String, commentID: String, prevReact: String, react: String) {
    commentListData.value = addReactionForCommentLocally
      .execute(
        GetCommentsUseCase.Params(
          commentID,
          false,
          ReactionType.toReactionType(prevReact, 0L),
          ReactionType.toReactionType(react, 0L)
        )
      )
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(
          addReactionForComment
            .execute(
              GetReactionUseCase.Params(
                postID,
                commentID,
                ReactionType.toReactionType(react, 0L)
              )
            )
        )
      }
        .conflate()
        .collect {
          Timber.d("react sent :: $commentID , $react")
        }
    }
  }

  /**
   * Same as setReactToComment, but the local use case gets true and its result replaces the reply
   * list.
   */
  fun setReactToReplyComment(postID: String, commentID: String, prevReact: String, react: String) {
    Timber.e("Local_React _ Added react to locally :: $commentID , $react")
    replyListData.value = addReactionForCommentLocally
      .execute(
        GetCommentsUseCase.Params(
          commentID,
          true,
          ReactionType.toReactionType(prevReact, 0L),
          ReactionType.toReactionType(react, 0L)
        )
      )
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(
          addReactionForComment
            .execute(
              GetReactionUseCase.Params(
                postID = postID,
                commentID = commentID,
                currentReact = ReactionType.toReactionType(react, 0L)
              )
            )
        )
      }
        .conflate()
        .collect {
          Timber.d("react sent :: $commentID , $react")
        }
    }

  }

  /**
   * The local removal runs only after the server delete succeeds; its third argument is true for a
   * top-level comment. Neither LiveData list is updated here.
   */
  fun deleteComment(postID: String, commentID: String, isReply: Boolean) {

    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(deleteComment.execute(DeleteCommentUseCase.Param(postID, commentID)))
      }.conflate().collect {
        deleteCommentLocally.execute(RemoveCommentUseCase.Param(postID, commentID, !isReply))
      }
    }
  }

  /**
   * Sends the current draft, or an empty CommentVO if none is set. Success posts the same
   * empty-string result as a top-level submission.
   */
  fun editComment(postID: String, parentCommentID: String, postGSID: String) {
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(
          postComment
            .execute(
              CommentWriteUseCase.CommentWriteAction.UpdateCommentAction(
                postID, comment ?: CommentVO()
              )
            )
        )
      }
        .conflate()
        .collect {
          postResultData.value = ReturnResult.PositiveResult("")
        }
    }

  }

  /**
   * Top-level counterpart of loadReplies with the same cache rule (exactly one cached item,
   * forceFetch or reset). It writes the same replyOffset field, so calling it changes the offset
   * used for replies too, and it never touches isLoading.
   */
  fun fetchCommentList(postID: String, forceFetch: Boolean = false, reset: Boolean = false) {

    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      val temp = getCommentList
        .execute(CommentListUseCase.CommentParams.CommentCacheListParams(postID))
      if (temp.size == 1 || forceFetch || reset) {
        if (reset) replyOffset = 0
        flow {
          emit(
            getCommentList.execute(
              CommentListUseCase.CommentParams.CommentPageParams(
                postID, reset
              )
            )
          )
        }
          .conflate()
          .collect { result ->
            // post-success, update offset
            replyOffset = result.size
            commentListData.value = result
          }
      } else {
        commentListData.value = temp
      }
    }

  }

  /**
   * Each call starts its own request; with no cancellation, a slower earlier result can overwrite
   * a newer one.
   */
  fun fetchTagList(keywords: String) {
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(
          getMentionList.execute(GetMemberSuggestionsUseCase.Param(keywords))
        )
      }
        .conflate()
        .collect { result ->
          memberListData.value = result
        }
    }
  }

  /**
   * The fetched comment is not used directly. Success only triggers a reset reload of the reply
   * list or the top-level list, each in its own new coroutine.
   */
  fun getCommentByID(postID: String, parentCommentID: String, commentID: String, isReply: Boolean) {
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      flow {
        emit(
          getCommentList
            .execute(
              CommentListUseCase.CommentParams.CommentByIDParams(
                postID, parentCommentID, commentID
              )
            )
        )
      }
        .conflate()
        .collect {
          if (isReply) {
            loadReplies(postID, parentCommentID, false, true)
          } else {
            fetchCommentList(postID = postID, reset = true)
          }
        }
    }
  }


  /**
   * Returns an empty string when the draft, its media or the file name is null.
   */
  fun getFileName(): String {
    return comment?.mediaContentVO?.fileName ?: ""
  }

  /**
   * Each read builds a new LiveData from the upload status flow, so observers should keep one
   * instance rather than reading the property again.
   */
  val getUploadStatus: LiveData<UploadStatus?>
    get() = uploadFile.observeUploadStatus().asLiveData()


  /**
   * Pushes the current draft, which can be null, to commentData.
   */
  fun publishComment() {
    commentData.value = comment
  }

  /**
   * Does nothing when the draft has no media; otherwise the media goes to the uploader as a
   * one-item list.
   */
  fun uploadAssets() {
    viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
      comment?.mediaContentVO?.let {
        uploadFile.handleAttachments(arrayListOf<ValbeRexContentVO>(it), errorHandler(genericErrorMessageFactory))
      }

    }
  }


}
