package r00

import app.ui.helpers.loadGroupAvatars
import com.ixnonex.chatmain.widget.MultiImageView

/**
 * Channel avatars: the group's photo or its members' pictures, or one member's picture.
 */
object ImageLoader {
    fun loadGroupAvatars(imageView: MultiImageView, avatarUrls: List<String>, channelPhoto: String) {
        imageView.loadGroupAvatars(avatarUrls, channelPhoto)
    }

    fun loadSingleAvatar(imageView: MultiImageView, urls: List<String>) {
        imageView.loadGroupAvatars(urls.take(1))
    }
}
