/*
 * Reuses ArchiveGroupUseCase.ArchiveGroupPayload as input but reads only its groupID. It passes
 * that ID to GroupRepository.fetchGroupSettings and returns the Boolean result.
 */
package app.di.factory

import app.data2.GroupRepository

class GroupFeedRefreshUseCase (
    private val groupRepository: GroupRepository
) : sessionStoreProvider.UseCase2<ArchiveGroupUseCase.ArchiveGroupPayload, Boolean>() {

    override suspend fun execute(param: ArchiveGroupUseCase.ArchiveGroupPayload): Boolean {

        return groupRepository.fetchGroupSettings(param.groupID)
    }
}
