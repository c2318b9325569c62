package co.cyrevik.betterhr.presentation.viewmodel.notification

/**
 * One chip of the notification list's filter row: a status, a type or the search text, with its
 * colour as a hex string.
 */
data class NotificationChipUIModel(val title: String, val color: String, val type: ChipType) {
    /** Tells chips apart in the filter row's diff: a status and a type may share a title. */
    val key: String get() = "$type:$title"

    enum class ChipType { STATUS, TYPE, SEARCH }
}
