/*
 * Builds PostDetailsViewModel by hand from real repositories and data sources over a signed-in
 * client. It then loads a post, loads its comments and posts a comment. Collaborators this path
 * should not touch are proxies that throw on any call, so an unexpected dependency fails the test
 * with the called method's name. Each step starts asynchronous work, and the test polls the
 * matching LiveData with Backend.waitFor before asserting. The steps must run in this order,
 * because the comment count checked at the end builds on the list loaded before it.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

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
import app.group.mapper.EditHistoryMapper
import app.group.mapper.MemberMapper
import app.group.mapper.ReactedUserMapper
import app.group.mapper.UserMapper
import app.post2.FileMapper
import co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl
import co.cyrevik.betterhr.data.repositoryImpl.CommentRepositoryImpl
import co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl
import co.cyrevik.betterhr.data.repositoryImpl.UserRepositoryImpl
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile
import co.cyrevik.betterhr.network.datasourceimpl.BasePostOperationDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.CommentDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.FeedDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.FileUploadDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import co.cyrevik.betterhr.network.mappers.CommentMapper
import java.lang.reflect.Proxy
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend

/** Post details (job 45): the view model of the details screen shows a post, its comments, and a comment sent from it. */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class PostDetailsTest {

    /** A collaborator the details of a post never reach: any call fails. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    @Test
    fun aPostIsShownWithItsCommentsAndANewComment() {
        // use() closes the signed-in client when the block ends, whether or not an assertion
        // failed. It supplies the HTTP client, post mapper and preferences shared by every data
        // source below.
        SignedInClient().use { s ->
            val context = RuntimeEnvironment.getApplication()
            val postData = BasePostOperationDataSourceImpl(s.client, s.feedPostMapper, s.prefs, ReactedUserMapper(), EditHistoryMapper(), UserMapper(), GlobalScope)
            // One BasePostOperationRepositoryImpl backs the post loading, post id, reaction and
            // visibility paths, and it is also passed into the feed repository.
            val posts = BasePostOperationRepositoryImpl(postData, unused(), unused(), context)
            val feed = FeedRepositoryImpl(FeedDataSourceImpl(s.client, unused(), s.feedPostMapper, s.prefs), posts, unused(), context)
            val comments = CommentRepositoryImpl(CommentDataSourceImpl(s.client, ReactedUserMapper(), MemberMapper(s.prefs), CommentMapper()))
            // The arguments are positional, so their order must match the constructor. Each
            // unused() proxy is a dependency these three calls must not reach.
            // Proxy.newProxyInstance accepts only interfaces, so each proxied parameter type must
            // be one.
            val model = PostDetailsViewModel(GetFeedPostUseCase(posts), CheckPostVisibilityUseCase(feed, unused(), unused(), unused()),
                CommentListUseCase(comments), DeletePost(unused()), SocialInboxUseCase(unused()), unused(), GetFeedItem(feed),
                GetTimelinePosts(unused()), DeleteCommentUseCase(comments), RemoveCommentUseCase(comments), UploadFile(UserRepositoryImpl(unused(), unused(), FileUploadDataSourceImpl(unused(), FileMapper(), unused()))),
                PostIdOperationUseCase(posts), CommentWriteUseCase(comments), GetReactionUseCase(comments), GetCommentsUseCase(comments),
                GetMemberSuggestionsUseCase(comments), UpdateReactionUseCase(posts), unused(), unused(), unused(), unused(), unused(),
                s.prefs, unused())

            model.getPostDetails("702")
            // The LiveData stays null until the post arrives, so waiting on non-null gives the
            // first loaded post.
            Backend.waitFor { model.postDetailsLiveData.value != null }
            assertEquals("Thanks everyone for the quarterly results.", model.postDetailsLiveData.value!!.textContent)

            model.fetchCommentList("702", true)
            // The first list emitted must already hold both comments, in this order.
            Backend.waitFor { model.commentList.value != null }
            assertEquals(listOf("Which floor is it on?", "The 5th, next to HR."), model.commentList.value!!.map { it.commentText })

            // postComment takes its text from the current comment, so setCurrentComment must come
            // first.
            model.setCurrentComment(CommentVO(commentText = "Congratulations!"))
            model.postComment("702")
            Backend.waitFor { model.commentList.value!!.any { it.commentText == "Congratulations!" } }
            // 3 is the two comments loaded above plus the new one. This shows the new comment was
            // added to the loaded list rather than replacing it.
            assertEquals(3, model.commentList.value!!.size)
        }
    }
}
