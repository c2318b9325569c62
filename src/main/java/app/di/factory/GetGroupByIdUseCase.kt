/*
 * Exposes GroupRepository.deleteGroup as a flow use case. The String parameter is passed on as the
 * group ID, and the repository's ReturnResult<String> flow is returned unchanged.
 */
package app.di.factory

import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.BaseFlowUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetGroupByIdUseCase(
    private val groupRepository: GroupRepository,
    genericErrorMessageFactory: GenericErrorMessageFactory,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, String>(coroutineDispatcher, genericErrorMessageFactory) {

    public override fun execute(parameters: String): Flow<ReturnResult<String>> {

        // The named argument binds the whole input string to groupID.
        return groupRepository.deleteGroup(groupID = parameters)
    }
}
