/*
 * Handles the result of writing a comment: it may reload the comment list, then resets upload and
 * current-comment state and forwards the result to observers.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PostCommentCollector(
    private  val commentId:String, private val postId:String,
    private val model: PostDetailsViewModel
) :FlowCollector<ReturnResult<String>> {

    override suspend fun emit(value: ReturnResult<String>) {
        // Only an empty commentId forces a refreshed comment list; any other id skips it.
        if(commentId==""){
            Timber.d("fetchCommentList($postId,true) called ")
         model.fetchCommentList(postId,isRefresh = true)
        }
        // This cleanup runs for every result, success or failure.
        model.uploadFile.cancelUpload(null)
        model.setCurrentComment(null)
        model.actionEvent.postValue(value)
    }


}
