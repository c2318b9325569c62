package app.ui

/**
 * Tells which of the social site's links a url is, for the screens that route a tapped link.
 */
object LinkValidator {
    fun isPostLink(url: String): Boolean = ui.isPostLink(url)

    fun isGroupLink(url: String): Boolean = ui.isGroupLink(url)

    fun isEventLink(url: String): Boolean = ui.isEventLink(url)
}
