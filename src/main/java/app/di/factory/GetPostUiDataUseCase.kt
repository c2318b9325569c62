/*
 * Reads the FeedUIDataWrapper for the post ID in Param through GroupRepository.getGroupFeedUiData,
 * a non-suspending call whose null result is returned as it is.
 */
package app.di.factory

import app.data2.GroupRepository
import usecase.LiveDataUseCase
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper

class GetPostUiDataUseCase (
    private val groupRepository: GroupRepository
) : LiveDataUseCase<GetPostUiDataUseCase.Param, FeedUIDataWrapper?>() {

    data class Param(
        val postID : String
    )

    override fun execute(param: Param): FeedUIDataWrapper? {

        return groupRepository.getGroupFeedUiData(param.postID)
    }
}
