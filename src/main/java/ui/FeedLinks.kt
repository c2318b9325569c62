package ui

/**
 * Links to the social site's posts, groups and events (the patterns MessageLinkHandler uses);
 * group 2 of each pattern holds the id. The is*Link checks need the whole url to match.
 */
fun postRegex() = Regex("https://social-*(dev|uat|staging)?.corp.example/posts/(.*?)/detail")

fun groupRegex() = Regex("https://social-*(dev|uat|staging)?.corp.example/groups/(.*?)/detail")

fun eventRegex() = Regex("https://social-*(dev|uat|staging)?.corp.example/event/(.*?)/detail")

fun isPostLink(url: String): Boolean = postRegex().matches(url)

fun isGroupLink(url: String): Boolean = groupRegex().matches(url)

fun isEventLink(url: String): Boolean = eventRegex().matches(url)

/**
 * Told the id that FeedLinkHandler takes out of a post, group or event link.
 */
interface FeedLinkHandlerListener {
    fun onPostIdRetrieved(postID: String)
    fun onGroupIdRetrieved(groupID: String)
    fun onEventIdRetrieved(eventID: String)
}
