/*
 * Suspends on GroupRepository.getGroupMemberCount for the group ID given as the String parameter
 * and returns its Int.
 */
package app.di.factory

import app.data2.GroupRepository

class GetGroupMemberCountUseCase(
    private val groupRepository: GroupRepository
) : sessionStoreProvider.UseCase2<String, Int>() {

    override suspend fun execute(param: String): Int {

        return groupRepository.getGroupMemberCount(param)
    }
}
