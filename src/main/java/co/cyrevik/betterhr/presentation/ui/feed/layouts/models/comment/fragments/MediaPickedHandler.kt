/*
 * Routes a picked media item to one of two places. While the view model holds a poll option, the
 * item is treated as a photo for that option, and the add-poll dialog is reopened with the updated
 * option. Otherwise the item is appended to the view model's media content.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import app.ext.showToast
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

internal class MediaPickedHandler(private val fragment: PostDetailsFragment) {
    operator fun invoke(integer: Int?, data: ValbeRexContentVO) {
        if (fragment.viewModel.pollOption != null) {
            try {
                // A non-photo item fails this cast; the exception is caught below and shown as a
                // generic error toast, and the dialog is not reopened.
                fragment.viewModel.updatePhoto(data as ValbeRexContentVO.PhotoUIData)
                fragment.showAddNewPollDialog(
                    fragment.viewModel.pollOption!!.pollID,
                    fragment.viewModel.pollOption!!,
                )
            } catch (e: Exception) {
                fragment.showToast(R.string.error_message)
            }
        } else {
            fragment.viewModel.mediaContent.addMediaContent(data)
        }
    }
}
