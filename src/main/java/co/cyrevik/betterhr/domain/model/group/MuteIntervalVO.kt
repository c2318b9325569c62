package co.cyrevik.betterhr.domain.model.group

/**
 * One choice of how long to mute: key is what the mute request sends, value the label shown.
 */
data class MuteIntervalVO(val key: String, val value: String) {

    val id: String get() = key

    fun getName(): String = value
}
