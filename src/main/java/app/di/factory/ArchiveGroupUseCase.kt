/*
 * Archives a group by forwarding its ID and the given reason to GroupRepository.archiveGroup,
 * returning the repository's Boolean unchanged.
 */
package app.di.factory

import app.data2.GroupRepository

import sessionStoreProvider.UseCase2

class ArchiveGroupUseCase(private val groupRepository: GroupRepository) :
    UseCase2<ArchiveGroupUseCase.ArchiveGroupPayload, Boolean>() {

    override suspend fun execute(param: ArchiveGroupPayload) =
        groupRepository.archiveGroup(param.groupID, param.reason)

    data class ArchiveGroupPayload(val groupID: String, val reason: String)
}
