/*
 * Audio attachment compared by value, equal only when both url and duration match.
 */
package app.chat.model

class AudioAttachment(override val url: String, val duration: Int) : Attachment2(url) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioAttachment) return false

        if (url != other.url) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // An Int hashes to itself, so duration is added raw: url hash h with duration 30 gives
        // 31*h+30.
        result = 31 * result + duration
        return result
    }

    override fun toString(): String {
        return "AudioAttachment(url=$url, duration=$duration)"
    }
}
