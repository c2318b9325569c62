/*
 * Wraps GroupRepository.updateGroup as a flow use case that takes GroupCreateData and yields a
 * ReturnResult of a nullable String. The dispatcher and error-message factory are only handed on
 * to BaseFlowUseCase.
 */
package app.di.factory

import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.BaseFlowUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CreateGroupUseCase2(
    private val groupRepository: GroupRepository,
    genericErrorMessageFactory: GenericErrorMessageFactory,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GroupCreateData, String?>(coroutineDispatcher, genericErrorMessageFactory) {

    /**
     * Returns the repository's flow as it is, with no mapping or extra handling of results here.
     */
    override fun execute(parameters: GroupCreateData): Flow<ReturnResult<String?>> {

        return groupRepository.updateGroup(parameters)
    }
}
