/*
 * Sets a group's cover photo from a picked media item. It stores a renamed photo copy in the view
 * model, then opens the group image screen with that item.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import androidx.navigation.fragment.findNavController
import app.feed.adapter.FeedNavDirections
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import image.compress.ToastUtils

class CoverPhotoPicker(private val fragment: GroupFeedFragment) : (Int?, ValbeRexContentVO) -> Unit {
    override fun invoke(integer: Int?, data: ValbeRexContentVO) {
        setCoverPhoto(integer, data)
    }

    fun setCoverPhoto(integer: Int?, data: ValbeRexContentVO) {
        try {
            fragment.viewModel.setPhoto(
                    (data as ValbeRexContentVO.PhotoUIData).copy(fileName = fragment.groupArgs.groupID + "_original_image")
            )
            fragment.findNavController().navigate(
                    FeedNavDirections.groupImage(fragment.groupArgs.groupID, ValbeRexContentVO.toMediaContentListJson(arrayListOf(data)))
            )
        } catch (e: Exception) {
            // Reached when the item is not a PhotoUIData, in which case nothing was stored, or
            // when a later step throws.
            ToastUtils.showToast(fragment, "Please pick a valid image to set as group cover photo")
        }
    }

}
