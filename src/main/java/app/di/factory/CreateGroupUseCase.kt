/*
 * Creates a group by handing GroupCreateData to GroupRepository.createGroup; the dispatcher and
 * error factory go only to the BaseFlowUseCase constructor.
 */
package app.di.factory

import app.data2.GroupRepository

import co.cyrevik.betterhr.domain.BaseFlowUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.group.GroupCreateData

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.flow.Flow

class CreateGroupUseCase(
    private val groupRepository: GroupRepository,
    genericErrorMessageFactory: GenericErrorMessageFactory,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GroupCreateData, String>(coroutineDispatcher, genericErrorMessageFactory) {

    /**
     * The cast is unchecked: because of erasure only the Flow itself is verified, not its
     * ReturnResult<String> elements.
     */
    public override fun execute(parameters: GroupCreateData): Flow<ReturnResult<String>> =
        groupRepository.createGroup(parameters) as Flow<ReturnResult<String>>


}
