/*
 * Takes a group ID and returns the Boolean from GroupRepository.toggleGroupFollow.
 */
package app.di.factory

import app.data2.GroupRepository

import sessionStoreProvider.UseCase2

class CheckGroupUseCase(private val groupRepository: GroupRepository) :
    UseCase2<String, Boolean>() {

    override suspend fun execute(param: String) = groupRepository.toggleGroupFollow(param)


}
