/*
 * Sets a group's notification type by forwarding the group ID and GroupNotificationType to
 * GroupRepository.setGroupNotification; the Boolean result comes straight from the repository.
 */
package app.di.factory

import app.data2.GroupRepository

import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType

import sessionStoreProvider.UseCase2

class ChangeGroupNotificationUseCase(private val groupRepository: GroupRepository) :
    UseCase2<ChangeGroupNotificationUseCase.Param, Boolean>() {

    override suspend fun execute(param: Param) =
        groupRepository.setGroupNotification(param.groupID, param.notificationType)

    data class Param(
        val groupID: String,
        val notificationType: GroupNotificationType
    )
}
