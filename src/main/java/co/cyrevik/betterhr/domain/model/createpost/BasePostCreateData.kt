package co.cyrevik.betterhr.domain.model.createpost

/**
 * Matching is case-sensitive; null and any unlisted value map to DEFAULT.
 */
fun String?.convertToGroupType(): GroupType {
    return when (this) {
        "open" -> GroupType.OPEN
        "closed" -> GroupType.CLOSED
        "secret" -> GroupType.SECRET
        else -> GroupType.DEFAULT
    }
}

fun String?.convertToGroupJoinStatus(): GroupRequestStatus {
    return when (this) {
        "requested" -> GroupRequestStatus.REQUESTED
        "joined" -> GroupRequestStatus.JOINED
        else -> GroupRequestStatus.NOT_JOINED
    }
}

/**
 * Null or unknown falls back to ALL, matching the explicit "all" case.
 */
fun String?.toGroupNotificationType(): GroupNotificationType = when(this) {
    "all" -> GroupNotificationType.ALL
    "highlights" -> GroupNotificationType.HIGHLIGHTS
    "off" -> GroupNotificationType.OFF
    else -> GroupNotificationType.ALL
}

/**
 * Produces the same strings toGroupNotificationType reads, so the values round-trip.
 */
fun GroupNotificationType.toStringType(): String = when(this) {
    GroupNotificationType.ALL -> "all"
    GroupNotificationType.HIGHLIGHTS -> "highlights"
    GroupNotificationType.OFF -> "off"
}

/**
 * Null or unknown falls back to ALL.
 */
fun String?.toEventNotificationType(): EventNotificationType = when(this) {
    "all" -> EventNotificationType.ALL
    "highlights" -> EventNotificationType.HIGHLIGHTS
    "off" -> EventNotificationType.OFF
    else -> EventNotificationType.ALL
}

fun EventNotificationType.toStringType(): String = when(this) {
    EventNotificationType.ALL -> "all"
    EventNotificationType.HIGHLIGHTS -> "highlights"
    EventNotificationType.OFF -> "off"
}
