/*
 * Contract for toggling a post's notifications and pinning it; each action takes an onRefreshPost
 * callback.
 */
package app.social

interface PostModerationActions {
    fun setPostNotifications(postID: String, turnOn: Boolean, onRefreshPost: (String) -> Unit)

    fun pinPost(
        groupID: String,
        eventID: String,
        postID: String,
        pin: Boolean,
        onRefreshPost: (String) -> Unit
    )
}
