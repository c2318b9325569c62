/*
 * Binds one UserVO into a card row by loading the profile image into the avatar, showing the user
 * name, and passing the user's ID to the listener on tap.
 */
package app.feed.nav

import app.binding.ItemCardBinding2
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import app.base.BaseViewHolder

class UserViewHolder(
    private val binding: ItemCardBinding2,
    private val listener: UserClickListener
) : BaseViewHolder<UserVO>(binding.root) {

    override fun bind(data: UserVO) {
        binding.avatar.loadImageUrl(data.userProfileUrl)
        binding.subtitleText.text = data.userName
        // The name and the whole card both call the same callback, so a tap anywhere on the row
        // gives the same result.
        binding.subtitleText.setOnClickListener {
            listener.onUserClick(data.userID)
        }
        binding.root.setOnClickListener {
            listener.onUserClick(data.userID)
        }
    }
}
