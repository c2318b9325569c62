/*
 * Writes a text post through the CreatePost use case, then asks the same repository for hashtag,
 * place and feeling suggestions. PostCreateDataSourceImpl gets real mappers and the signed-in
 * GraphQL client. Collaborators that a text post never reaches are proxies that throw on any call,
 * so the test fails loudly if the path touches them. The post carries the hashtag moving and a
 * place, and the later searches return both. A post consisting only of a space must be refused
 * with a message that mentions it needs a text.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import app.di.factories.FeelingActivityMapper
import app.di.usecases.CreatePost
import app.group.mapper.GroupDataMapper
import app.group.mapper.MemberMapper
import app.post2.FileMapper
import app.post2.HashtagMapper
import app.post2.LocationListVOMapper
import co.cyrevik.betterhr.data.repositoryImpl.UserRepositoryImpl
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import com.google.android.libraries.places.api.Places
import di.factory.AttachmentMapper
import di.factory.PlaceUploader
import di.factory.PollMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Writing a post (job 47, its data): the post with its place, then its hashtag and place offered back, the feelings; an empty post is refused. */
@RunWith(RobolectricTestRunner::class)
class PostCreateDataTest {
    /** A collaborator writing a text post never reaches: any call fails. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    @Test
    fun aPostIsWrittenAndItsHashtagAndPlaceAreOffered() = runBlocking {
        SignedInClient().use { s ->
            val source = PostCreateDataSourceImpl(unused(), FileMapper(), s.feedPostMapper, s.client, AttachmentMapper(), PollMapper(),
                GroupDataMapper(), HashtagMapper(), LocationListVOMapper(), PlaceUploader(AttachmentMapper(), PollMapper()),
                Places.createClient(RuntimeEnvironment.getApplication()), MemberMapper(s.prefs), FeelingActivityMapper())
            // The data source is the repository's first collaborator; the other two throw if
            // called.
            val posts = UserRepositoryImpl(source, unused(), unused())
            val place = LocationDataVO("p1", "Harbour Office", "", "5th floor", 16.8, 96.1)
            // Builds the upload with empty first two strings, the given text, one hashtag written
            // without its hash sign, empty lists for the rest, and the place above. Only the text
            // differs between the two posts.
            fun post(text: String) = PostCreateUploadVO("", "", text, arrayListOf("moving"), arrayListOf(), arrayListOf(), arrayListOf(), place)

            val created = CreatePost(posts).execute(CreatePost.Param(post("Moving day on Monday")))
            assertEquals("Moving day on Monday", (created.dataOrNull as FeedDataVO.FeedPostVO).textContent)
            // The hashtag was stored without a hash sign and is offered back with one. The search
            // text also includes it.
            assertEquals(listOf("#moving"), posts.searchHashtags("#mov").map { it.hashTagContent })
            // The place saved with the post comes back in the visited list.
            assertEquals(listOf("Harbour Office"), posts.searchNearbyLocations(true)?.visitedLocationList?.map { it.locationName })
            assertEquals(listOf("Celebrating", "Eating"), posts.searchFeelings("").map { it.key })
            assertEquals(listOf("happy", "tired"), posts.getFeelingActivities("").map { it.key })
            // With the argument 1 the activity list narrows to a single entry, shown here with its
            // category name.
            assertEquals(listOf("a birthday:Celebrating"), posts.getFeelingActivities("1").map { "${it.key}:${it.categoryName}" })

            val refused = runCatching { CreatePost(posts).execute(CreatePost.Param(post(" "))) }
            assertTrue(refused.exceptionOrNull()?.message.orEmpty().contains("needs a text"))
        }
    }
}
