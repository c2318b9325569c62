/*
 * Looks up the members tagged on a post by passing the post id and the given member ids to
 * getTaggedUserListForPost. It emits that single result, which may be null, to the collector.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import app.factory.TaggableMembersUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class TaggedUserListFlow(private val model: FeedViewModel, private val postId: String, private val memberIds: List<String>) {
    suspend operator fun invoke(collector: FlowCollector<List<BasePostCreateData.MemberDataVO>?>) {
        val result = model.getTaggedUserListForPost.execute(TaggableMembersUseCase.Param(postId, memberIds))
        collector.emit(result)
    }
}
