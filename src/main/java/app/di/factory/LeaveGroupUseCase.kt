/*
 * Leaves a group by ID, returning the Boolean from GroupRepository.leaveGroup.
 */
package app.di.factory

import app.data2.GroupRepository

import sessionStoreProvider.UseCase2

class LeaveGroupUseCase(private val groupRepository: GroupRepository) :
    UseCase2<String, Boolean>() {

    override suspend fun execute(param: String) = groupRepository.leaveGroup(param)
}
