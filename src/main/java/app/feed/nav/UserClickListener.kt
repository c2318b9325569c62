/*
 * Callback that UserListAdapter passes to each UserViewHolder, receiving a user ID.
 */
package app.feed.nav

interface UserClickListener {
    fun onUserClick(userID: String)
}
