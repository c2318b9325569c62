/*
 * FlowUseCase whose parameter is the search text itself rather than a wrapper; execute returns the
 * repository's paged Flow of group results without transforming it.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import sessionStoreProvider.FlowUseCase
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

class GetGroupData(private val userRepository: PostCreateRepository) : FlowUseCase<String, GroupDataVO>() {
    override fun execute(parameters: String): Flow<PagingData<GroupDataVO>> {
        return userRepository.observeGroupSearch(parameters)
    }
}
