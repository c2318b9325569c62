package app.di.factory

import app.data2.GroupRepository

import sessionStoreProvider.UseCase2

class DeleteGroupUseCase(private val groupRepository: GroupRepository) :
    UseCase2<String, Boolean>() {

    /**
     * param is the group ID handed to checkGroupPermission.
     */
    override suspend fun execute(param: String) = groupRepository.checkGroupPermission(param)
}
