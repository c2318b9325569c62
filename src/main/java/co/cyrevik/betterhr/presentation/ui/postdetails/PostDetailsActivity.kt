package co.cyrevik.betterhr.presentation.ui.postdetails

import androidx.appcompat.app.AppCompatActivity

/**
 * The host of a post's details opened from outside the feed. The comment lists fall back to it when
 * they are not inside the comment sheet; the details screen itself handles these taps.
 */
class PostDetailsActivity : AppCompatActivity() {

    fun hideMentionList() {}

    fun onCommentUserClicked(userID: String) {}

    fun openGroup(groupID: String) {}

    fun openEvent(eventID: String) {}
}
