package util

import app.ui.helpers.loadGroupAvatars
import com.ixnonex.chatmain.widget.MultiImageView

/**
 * A call's channel pictures: a group's members' pictures, or the other member's.
 */
object ImageLoader {

    fun loadGroupImages(imageView: MultiImageView, images: List<String>, groupName: String) {
        imageView.contentDescription = groupName
        imageView.loadGroupAvatars(images)
    }

    fun loadImages(imageView: MultiImageView, images: List<String>) {
        imageView.loadGroupAvatars(images.take(1))
    }
}
