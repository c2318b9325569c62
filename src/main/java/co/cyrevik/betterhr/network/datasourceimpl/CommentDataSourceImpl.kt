/*
 * Backs the comment repository with GraphQL calls through Apollo. Each suspend method builds one
 * query or mutation from its arguments, enqueues it, and suspends until a callback resumes the
 * coroutine with a mapped value or an exception. Comment lists, replies, mention search and
 * reactions all follow this pattern, with mapper classes turning generated response fragments into
 * CommentVO, member or reacted-user models. Reacted-user lists are the exception: a Paging 3 Pager
 * rebuilds a comment paging source on demand and exposes its pages as LiveData. The class holds no
 * mutable state of its own.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.Pager

import com.apollographql.apollo.api.Response
import app.velsalio.AddCommentForPostMutation
import app.velsalio.AddReactionForCommentMutation
import app.velsalio.DeleteCommentForPostMutation
import app.velsalio.GetCommentListByPostIdQuery
import app.velsalio.SearchEmployeeQuery2
import app.velsalio.UpdateCommentForPostMutation
import app.data.ViewUtils
import app.group.mapper.MemberMapper
import app.group.mapper.ReactedUserMapper
import com.apollographql.apollo.ApolloClient
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist.CommentReactedPeopleListDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist.ReactedPeopleListDataSource
import co.cyrevik.betterhr.network.mappers.CommentMapper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import feed.repository.CommentRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import androidx.paging.PagingConfig
import androidx.paging.liveData
import androidx.paging.PagingData

/**
 * Every failure path logs through Timber and then resumes with either the ApolloException from
 * onFailure or the throwable that ViewUtils.getError builds from the response. Callers therefore
 * see errors as thrown exceptions, not as a failed ReturnResult.
 */
class CommentDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val reactedPeopleListMapper: ReactedUserMapper,
    private val coworkerListMapper: MemberMapper,
    private val commentMapper: CommentMapper
) :
    CommentRepository {
    private val config = PagedList.Config.Builder()
        .setPageSize(10)
        .setEnablePlaceholders(false)
        .build()

    override fun observeCommentReactions(
        postID: String,
        reactType: String, coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<ReactedUserVO>> {
        // This local config shadows the class-level PagedList config and is the one the Pager
        // uses. Setting initialLoadSize equal to pageSize makes the first load fetch one page of
        // ReactedPeopleListDataSource.pageSize items instead of the library default of three
        // pages.
        val config = PagingConfig(
            pageSize = ReactedPeopleListDataSource.pageSize,
            enablePlaceholders = false,
            initialLoadSize = ReactedPeopleListDataSource.pageSize
        )

        // Paging invokes this factory lambda for each new generation, so every refresh or
        // invalidation gets a fresh CommentReactedPeopleListDataSource bound to the same postID
        // and reactType. The first load of each generation starts from the empty initialKey.
        val pager = Pager(config = config,
            initialKey = "",
            pagingSourceFactory = {
                CommentReactedPeopleListDataSource(
                    apolloClient, reactedPeopleListMapper, postID, reactType
                )
            })
        // The liveData extension from androidx.paging emits a new PagingData whenever the Pager
        // starts a new generation.
        return pager.liveData
    }

    override suspend fun addComment(
        postID: String,
        commentVO: CommentVO
    ): ReturnResult<String> {
        // Mentions are sent as ids only, in list order; an empty mention list yields an empty id
        // list.
        val mentionID = commentVO.mentionList.map { it.id }
        val mediaContentVO = commentVO.mediaContentVO
        // When the comment has no media, both the URL and the file name fall back to empty
        // strings.
        val url = mediaContentVO?.url ?: ""

        val filename = mediaContentVO?.fileName ?: ""


        // This mutation targets the existing comment by commentVO.id. It takes the attachment id
        // from commentVO itself rather than from its media content.
        return suspendCancellableCoroutine { cont ->
            val mutation: UpdateCommentForPostMutation =
                UpdateCommentForPostMutation.builder()
                    .postId(postID)
                    .commentId(commentVO.id)
                    .mentionUserIds(mentionID)
                    .comment(commentVO.commentText)
                    .attachmentUrl(url)
                    .attachmentType(commentVO.getFileType())
                    .attachmentId(commentVO.attachmentId)
                    .attachmentOriginalName(filename)
                    .build()
            // enqueue runs the request asynchronously, and the continuation is resumed from
            // whichever callback fires.
            apolloClient.mutate(mutation).enqueue(object :
                ApolloCall.Callback<UpdateCommentForPostMutation.Data2>() {

                // Transport-level problems such as network or parse errors arrive here, not in
                // onResponse.
                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in updateComment($postID,$commentVO) $e")
                    cont.resumeWithException(e)
                }

                override fun onResponse(response: Response<UpdateCommentForPostMutation.Data2>) {
                    // Both checks are needed, because a response can carry data together with
                    // GraphQL errors, and that case takes the error branch. On success the method
                    // returns the comment id from the response, or an empty string when that field
                    // is null.
                    if (response.data() != null && !response.hasErrors()) {
                        cont.resume(ReturnResult.PositiveResult(response.data()?.updateCommentForPost?.commentId
                        ?: "" ))

                    } else {
                        Timber.e("Error in updateComment($postID,$commentVO) :: ${response.errors()}")
                        cont.resumeWithException(ViewUtils.getError(response))
                    }
                }

            })
        }
    }



    /**
     * Removes one comment by id. The success value is a fixed message, not server data, so callers
     * learn only whether the call succeeded or threw.
     */
    override suspend fun deleteComment(
        postID: String,
        parentCommentID: String): ReturnResult<String>  {
        // Resumes through the same two-branch callback as addComment: data without errors
        // succeeds, and anything else throws.
        return suspendCancellableCoroutine { cont ->
            val mutation: DeleteCommentForPostMutation =
                DeleteCommentForPostMutation.builder()
                    .postId(postID)
                    .commentId(parentCommentID)
                    .build()
            apolloClient.mutate(mutation).enqueue(object :
                ApolloCall.Callback<DeleteCommentForPostMutation.DeleteCommentForPostData>() {

                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in deleteComment($postID,$parentCommentID) $e")
                    cont.resumeWithException(e)
                }

                override fun onResponse(response: Response<DeleteCommentForPostMutation.DeleteCommentForPostData>) {
                    if (response.data() != null && !response.hasErrors()) {
                        cont.resume(ReturnResult.PositiveResult("Comment deleted"))

                    } else {
                        Timber.e("Error in deleteComment($postID,$parentCommentID) :: ${response.errors()}")
                        cont.resumeWithException(ViewUtils.getError(response))
                    }
                }

            })
        }
    }

    /**
     * Builds its mutation from the same comment fields as addComment, plus a thumbnail URL and
     * parentCommentID. Here the attachment id comes from the media content rather than from
     * commentVO.
     */
    override suspend fun editComment(
        postID: String,
        parentCommentID: String,
        commentVO: CommentVO
    ): ReturnResult<String> {
        Timber.tag("AddComment").d("CommentData : $commentVO")


        val mentionID = commentVO.mentionList.map { it.id }
        val mediaContentVO = commentVO.mediaContentVO
        val url = mediaContentVO?.url ?: ""

        val thumbUrl = mediaContentVO?.thumbUrl ?: ""

        // Each media field falls back to an empty string on its own. A media item without a
        // thumbnail still sends its URL and id.
        val attachmentId = mediaContentVO?.id ?: ""

        val fileName = mediaContentVO?.fileName ?: ""

        return suspendCancellableCoroutine { cont ->
            val mutation: AddCommentForPostMutation =
                AddCommentForPostMutation.builder()
                    .setPostId(postID)
                    .setMentionUserIds(mentionID)
                    .setComment(commentVO.commentText)
                    .setAttachmentUrl(url)
                    .setAttachmentThumbnailUrl(thumbUrl)
                    .setAttachmentType(commentVO.getFileType())
                    .setAttachmentId(attachmentId)
                    .setAttachmentOriginalName(fileName)
                    .setParentCommentId(parentCommentID)
                    .build()

            apolloClient.mutate(mutation).enqueue(object :
                ApolloCall.Callback<AddCommentForPostMutation.Data2>() {
                override fun onResponse(response: Response<AddCommentForPostMutation.Data2>) {
                    // Success returns the fixed text "Posted comment"; no field of the response
                    // data is read.
                    if (response.data() != null && !response.hasErrors()) {
                        cont.resume(ReturnResult.PositiveResult("Posted comment"))
                    } else {
                        Timber.e("Error in addComment($postID,$parentCommentID,$commentVO) :: ${response.errors()}")
                        cont.resumeWithException(ViewUtils.getError(response))
                    }
                }

                // The log and the exception both include the whole commentVO through its toString.
                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in addComment($postID,$parentCommentID,$commentVO) $e")
                    cont.resumeWithException(e)
                }

            })
        }
    }

    /**
     * Queries for a single item (limit 1) bounded by idLt(parentCommentID). The result is
     * therefore a list holding at most one mapped CommentVO, or an empty list if the server
     * returns none.
     */
    override suspend fun getCommentContext(
        postID: String,
        parentCommentID: String,
        commentID: String
    ): List<CommentVO> {
        Timber.tag("CommentList").d("getComment for id :: $commentID")


        return suspendCancellableCoroutine<List<CommentVO>> { cont ->
            val query: GetCommentListByPostIdQuery =
                GetCommentListByPostIdQuery.newBuilder()
                    .limit(1)
                    .idLt(parentCommentID)
                    .idGte("")
                    .gsPostId(postID)
                    .parentCommentId("")
                    .build()
            apolloClient.query(query).enqueue(object : ApolloCall.Callback<GetCommentListByPostIdQuery.Data>() {

                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in CommentList list $e")
                    cont.resumeWithException(e)
                }

                override fun onResponse(response: Response<GetCommentListByPostIdQuery.Data>) {
                    // A null list is treated as a failure even when the response has no errors. An
                    // empty list succeeds and returns an empty result.
                    val commentList = response.data()?.commentList
                    if (commentList != null && !response.hasErrors()) {
                        cont.resume(
                            commentList.map { comment->
                                commentMapper.toCommentVO(comment.fragments.comment)
                            })
                    } else {
                        Timber.e("Error in CommentList list :: ${response.errors()}")
                        cont.resumeWithException(
                            ViewUtils.getError(
                                response
                            )
                        )
                    }
                }


            })

        }
    }




    /**
     * Requests page 1 of up to 25 results of type "people" matching the partial name. Each hit is
     * mapped with a new empty ArrayList as the mapper's second argument.
     */
    override suspend fun searchMentionMembers(userNamePartial: String): List<BasePostCreateData.MemberDataVO> {
        return suspendCancellableCoroutine<List<BasePostCreateData.MemberDataVO>> { cont ->
            val query: SearchEmployeeQuery2 = SearchEmployeeQuery2.builder()
                .limit(25)
                .page(1)
                .name(userNamePartial)
                .type("people")
                .build()
            apolloClient.query(query).enqueue(object : ApolloCall.Callback<SearchEmployeeQuery2.Data2>() {
                override fun onResponse(response: Response<SearchEmployeeQuery2.Data2>) {
                    // A null at any step of this chain sends the call to the error branch, exactly
                    // as a GraphQL error would.
                    val coworkerList = response.data()?.pagination?.fragments?.employee?.data
                    if (coworkerList != null && !response.hasErrors()) {
                        cont.resume(
                            coworkerList.map { coworkerData->
                                coworkerListMapper.toTaggedMemberDataVO(coworkerData, ArrayList())
                            })
                    } else {
                        Timber.e("Error in loadCoworkerList list :: ${response.errors()}")
                        cont.resumeWithException(
                            ViewUtils.getError(
                                response
                            )
                        )
                    }

                }

                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in loadCoworkerList list $e")
                    cont.resumeWithException(e)
                }

            })

        }

    }

    /**
     * Fetches at most 10 comments for the post, passing the idLT and idGT bounds to the query
     * unchanged. Only idLT is logged as the page marker.
     */
    override suspend fun getComments(postID: String, idLT: String, idGT:String): List<CommentVO> {
        Timber.tag("CommentList").d("GetCommentList :: pageNumber :: $idLT")

        return suspendCancellableCoroutine<List<CommentVO>>{ cont ->

            val query: GetCommentListByPostIdQuery = GetCommentListByPostIdQuery.newBuilder()
                .gsPostId(postID)
                .limit(10)
                .idLt(idLT)
                .idGt(idGT)
                .parentCommentId("")
                .build()

            apolloClient.query(query).enqueue(object : ApolloCall.Callback<GetCommentListByPostIdQuery.Data>() {

                override fun onResponse(response: Response<GetCommentListByPostIdQuery.Data>) {
                    // The same null-versus-empty rule as getCommentContext applies: a null list
                    // throws and an empty list returns empty.
                    val commentList = response.data()?.commentList
                    if (commentList != null && !response.hasErrors()) {
                       cont.resume(
                           commentList.map {
                               commentMapper.toCommentVO(it.fragments.comment)
                           }
                           )
                    } else {
                        // Unlike the other methods, this log records the throwable from
                        // ViewUtils.getError instead of response.errors(). ViewUtils.getError is
                        // called a second time for the exception that follows.
                        Timber.e("Error in getCommentList list :: ${ViewUtils.getError(
                            response
                        )}")
                        cont.resumeWithException(ViewUtils.getError(
                            response
                        ))
                    }

                }

                // Transport failures propagate as the original ApolloException, so callers can
                // tell them apart from errors built from a response.
                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in getCommentList list $e")
                    cont.resumeWithException(e)
                }
            })
        }

    }

    /**
     * Sets the reaction type on one comment, or sends a null reaction for None. Any other
     * reactionType string is forwarded unchanged. Success carries an empty string, so callers only
     * need to know that no exception was thrown.
     */
    override
    suspend fun reactToComment(
        postID: String,
        commentID: String,
        reactionType: String
    ): ReturnResult<String> {
        return suspendCancellableCoroutine { cont ->
            val mutation: AddReactionForCommentMutation =
                AddReactionForCommentMutation.builder()
                    // ReactionType.None is sent as no reaction type
                    .reaction_type(
                        if (reactionType == ReactionType.None().react) null else reactionType
                    )
                    .comment_id(commentID)
                    .post_id(postID)
                    .build()

            apolloClient.mutate(mutation).enqueue(object :
                ApolloCall.Callback<AddReactionForCommentMutation.AddReactionForCommentData>() {
                override fun onResponse(response: Response<AddReactionForCommentMutation.AddReactionForCommentData>) {
                    // Like deleteComment, this returns no data from the response; the data check
                    // only separates success from failure.
                    if (response.data() != null && !response.hasErrors()) {
                        cont.resume(
                            ReturnResult.PositiveResult(
                                ""
                            )
                        )
                    } else {
                        Timber.e("Error in addReactToComment list :: ${response.errors()}")
                        cont.resumeWithException(ViewUtils.getError(response))
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in addReactToComment list $e")
                    cont.resumeWithException(e)
                }

            })
        }
    }

  /**
   * Uses the same query and limit of 10 as getComments, with the same idLT and idGT bounds. The
   * difference is that parentCommentID is passed to parentCommentId, so the page is scoped to that
   * comment.
   */
  override suspend fun getReplyPage(
        postID: String,
        parentCommentID: String,
        idLT: String,
      idGT:String
    ): List<CommentVO>{
        Timber.tag("CommentList").d("getReplyList :: pageNumber :: $idLT")

        return suspendCancellableCoroutine<List<CommentVO>> {cont ->
            val query: GetCommentListByPostIdQuery = GetCommentListByPostIdQuery.newBuilder()
                .limit(10)
                .idLt(idLT)
                .idGt(idGT)
                .gsPostId(postID)
                .parentCommentId(parentCommentID)
                .build()

            apolloClient.query(query).enqueue(object : ApolloCall.Callback<GetCommentListByPostIdQuery.Data>() {
                override fun onResponse(response: Response<GetCommentListByPostIdQuery.Data>) {
                    val commentList = response.data()?.commentList
                    // Replies are mapped through the same comment fragment and CommentMapper as
                    // top-level comments, so both produce the same CommentVO shape.
                    if (commentList != null && !response.hasErrors()) {
                        cont.resume(commentList.map {item ->
                            commentMapper.toCommentVO(item.fragments.comment)
                        })
                    }else{
                        Timber.e("Error in getReplyList list :: ${response.errors()}")
                        cont.resumeWithException(ViewUtils.getError(response))

                    }

                }

                // As in the other methods, the continuation receives the ApolloException unchanged
                // after logging.
                override fun onFailure(e: ApolloException) {
                    Timber.e("onFailure in getReplyList list $e")
                    cont.resumeWithException(e)
                }
            })
        }
  }



}
