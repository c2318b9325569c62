/*
 * Returns the repository's paged flow of ValbeRexContentVO items for one group. forFetchingImages
 * is passed unchanged to observeGroupMedia.
 */
package app.di.factory

import androidx.paging.PagingData
import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.flow.Flow

class GetGroupMediaUseCase(
    private val groupListRepository: GroupRepository
) : sessionStoreProvider.FlowUseCase<GetGroupMediaUseCase.Param, ValbeRexContentVO>() {


    /**
     * Both fields are forwarded positionally to observeGroupMedia, with groupID first.
     */
    data class Param(val groupID: String,
                     val forFetchingImages : Boolean)

    override fun execute(parameters: Param): Flow<PagingData<ValbeRexContentVO>> {

        return groupListRepository.observeGroupMedia(parameters.groupID, parameters.forFetchingImages)
    }
}
