/*
 * Handlers a profile feed host implements for profile, message, follow, data-selection and
 * profile-image taps.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

interface ProfileFeedCallbacks {
    fun onProfileClick(userID: String)
    fun onMessageClick(userID: String)
    fun onDataSelected(data: String)
    fun onFollowClick(userID: String)

    fun onProfileImageClick(userProfileUrl: String)
}
