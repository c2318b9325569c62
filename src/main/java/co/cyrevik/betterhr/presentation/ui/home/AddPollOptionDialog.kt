/*
 * Builds and shows the add-option dialog around an EditText prefilled with the option's text, and
 * stores it in the fragment's addPollDialog. Upload failures reach onUploadError only while that
 * field is set, so after dismissOptionsDialog clears it, later failures are not reported.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import image.compress.ToastUtils
import ysh.better.hr.R

/**
 * The dialog that adds an option to a poll: a caption field (an image is picked through onPickImage);
 * a caption already among the poll's options is refused. Held in addPollDialog while shown.
 */
fun BaseFeedFragment.showAddPollOptionDialog(
    postID: String,
    pollID: String,
    pollOption: ValbeRexContentVO.PollOption,
    existingOptions: List<String>,
    uploadStatus: LiveData<UploadStatus>,
    onPickImage: () -> Unit,
    onUploadError: () -> Unit,
    onAdd: (ValbeRexContentVO.PollOption) -> Unit,
    onCancel: () -> Unit,
) {
    val caption = EditText(requireContext()).apply { setText(pollOption.textContent) }
    uploadStatus.observe(viewLifecycleOwner) { if (it is UploadStatus.Failure && addPollDialog != null) onUploadError() }
    // The positive button gets a null listener in the builder and its own click listener after
    // show. A refused duplicate therefore leaves the dialog open instead of closing it.
    addPollDialog = AlertDialog.Builder(requireContext())
        .setView(caption)
        .setPositiveButton(R.string.poll_add_option, null)
        .setNeutralButton(R.string.poll_option_image) { _, _ -> onPickImage() }
        .setNegativeButton(R.string.label_cancel) { _, _ -> onCancel() }
        .show().apply {
            getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = caption.text.toString()
                // The check trims and lowercases the text, so "Yes " matches "yes" only if
                // existingOptions already holds lowercase entries. The text passed to onAdd is the
                // untrimmed original.
                if (text.trim().lowercase() in existingOptions) ToastUtils.show(this@showAddPollOptionDialog, getString(R.string.poll_option_exists))
                else onAdd(pollOption.copy(textContent = text))
            }
        }
}
