package audio

/** The url (or file path) of the audio clip loaded last by any player view, so a view can resume its own clip. */
object AudioSourceStore {
    private var url: String? = null

    fun currentUrl(): String? = url

    fun setCurrentUrl(url: String) {
        this.url = url
    }
}
