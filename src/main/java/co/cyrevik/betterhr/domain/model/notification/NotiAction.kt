/*
 * Models an approve or reject action on a notification; the base status comes from the action type
 * through getStatus.
 */
package co.cyrevik.betterhr.domain.model.notification

sealed class NotiAction(val actionId: String, val status: NotificationStatus) {
    enum class ActionType {
        Approve, Reject
    }

    data class PayrollNotiAction(
        val id: String,
        val message: String,
        val type: ActionType,
    ) : NotiAction(id, getStatus(type)) {

        val isRejectedAndHasMessage = type == ActionType.Reject && message.isEmpty()
    }
}

/**
 * Approve gives APPROVE, and every other type gives REJECT.
 */
fun getStatus(type: NotiAction.ActionType) =
    if (type == NotiAction.ActionType.Approve) NotificationStatus.APPROVE else NotificationStatus.REJECT
