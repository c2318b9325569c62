/*
 * Binds one reacted user to a profile row: the picture from its URL, the name, and an icon that
 * ReactionMapper picks for the reaction type. Tapping the row passes the user's ID to the
 * callback.
 */
package valberex

import app.binding.UserProfileItemBinding
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import app.format.ReactionMapper
import app.base.BaseViewHolder

class ReactedUserViewHolder(
    private val binding: UserProfileItemBinding,
    private val onClickCoworker: (String) -> Unit,
) : BaseViewHolder<ReactedUserVO>(binding.root) {

    override fun bind(data: ReactedUserVO) {
        binding.image1.loadImageUrl(data.userData.userProfileUrl)
        binding.subtitleText.text = data.userData.userName
        binding.image2.loadImageRes(ReactionMapper.reactionLabel(data.reactionType))
        // The listener is replaced on each bind, so a recycled row reports the user it now shows.
        binding.root.setOnClickListener {
            onClickCoworker(data.userData.userID)
        }
    }
}
