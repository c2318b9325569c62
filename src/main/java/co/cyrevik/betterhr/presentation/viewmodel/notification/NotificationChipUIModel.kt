package co.cyrevik.betterhr.presentation.viewmodel.notification

/**
 * One chip of the notification list's filter row: a status, a type or the search text, with its
 * colour as a hex string.
 */
data class NotificationChipUIModel(val title: String, val color: String, val type: ChipType) {
    enum class ChipType { STATUS, TYPE, SEARCH }
}
