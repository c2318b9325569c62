package co.cyrevik.betterhr.presentation.ui.home

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import ysh.better.hr.R

/** The feed screens' dialogs and hand-offs: share, delete confirmations, the map of a location. */

/** Offers the post's link (or its text when it has none) to the apps that take shared text. */
fun Fragment.sharePost(postID: String, data: String?, shareLink: String?) {
    val text = if (shareLink.isNullOrEmpty()) data.orEmpty() else shareLink
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text), getString(R.string.share_chooser_title)))
}

/** Asks before a post is deleted; onConfirm runs on yes. */
fun Fragment.showDeleteConfirmation(postID: String, onConfirm: () -> Unit) =
    confirm(R.string.feed_delete_post_title, R.string.feed_delete_post_message, onConfirm)

/** Asks before an option is taken off a poll; onConfirm runs on yes. */
fun Fragment.showDeletePollItemDialog(postID: String, pollID: String, pollItemID: String, onConfirm: () -> Unit) =
    confirm(R.string.feed_delete_poll_item_title, R.string.feed_delete_poll_item_message, onConfirm)

private fun Fragment.confirm(title: Int, message: Int, onConfirm: () -> Unit) {
    AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
        .setPositiveButton(R.string.feed_delete) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.label_cancel, null)
        .show()
}

/** Opens the post's location in a map app, at its coordinates with its name as the label. */
fun Fragment.showLocation(location: ValbeRexContentVO.LocationUIData) {
    startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("geo:${location.lat},${location.lng}?q=${location.lat},${location.lng}(${Uri.encode(location.locationName)})")))
}
