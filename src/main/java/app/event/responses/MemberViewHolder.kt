/*
 * Fills one member row with the member's picture, their name and a line saying who added them and
 * how long ago. Taps are routed to the adapter's listener as (member, flag, flag). Every bind
 * resets visibility, so a recycled row never keeps the state of the previous item.
 */
package app.event.responses

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import app.base.BaseViewHolder
import app.binding.MemberItemBinding
import app.format.RelativeTimeFormatter
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.network.toLongOrZero
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder

class MemberViewHolder(
  private val binding: MemberItemBinding,
  private val listener: (MemberDataVO, Boolean, Boolean) -> Unit,
) : BaseViewHolder<MemberDataVO>(binding.root) {
  @SuppressLint("SetTextI18n")
  override fun bind(data: MemberDataVO) {
    binding.profileIv.loadImageUrlWithPlaceholder(data.profilePicUrl, DrawableResources.profilePlaceholder)
    binding.statusText.text = data.userName
    binding.checkBox.isVisible = false
    binding.btnOptions.isVisible = false
    binding.rlBtns.isVisible = true
    binding.departmentNameTv.isVisible = false

    // If addedBy is "you", the text is "Joined <time> " with a trailing space. Otherwise it is
    // "Added by <name> <time>", and a null additionalData or addedBy prints "null" in the name
    // slot through string templating.
    binding.departmentNameTv.text =
      if (data.additionalData?.addedBy == "you") {
        "Joined ${
          RelativeTimeFormatter.formatRelativeTimeWithSuffix(
            binding.root.context,
            data.additionalData?.addedDate.toLongOrZero(),
            "ago",
          )
        } "
      } else {
        "Added by ${data.additionalData?.addedBy} ${
          RelativeTimeFormatter.formatRelativeTimeWithSuffix(
            binding.root.context,
            data.additionalData?.addedDate.toLongOrZero(),
            "ago",
          )
        }"
      }
    // Listeners are reattached on every bind, so a recycled view reports the item it currently
    // shows.
    binding.rightPanel.setOnClickListener {
      onItemClicked(data, it)
    }
    binding.checkBox.setOnClickListener {
      onCheckBoxClicked(data, it)
    }

    binding.btnOptions.setOnClickListener {
      onOptionsClicked(data, it)
    }
  }

  private fun onItemClicked(
    data: MemberDataVO,
    it: View,
  ) {
    // A row tap sends (data, false, false), which is the only path where the first flag is false.
    listener.invoke(data, false, false)
  }

  private fun onCheckBoxClicked(
    data: MemberDataVO,
    view: View,
  ) {
    // The checkbox and options paths both send (data, true, false), so the listener receives the
    // same arguments from either one.
    listener.invoke(data, true, false)
  }

  private fun onOptionsClicked(
    data: MemberDataVO,
    view: View,
  ) {
    listener.invoke(data, true, false)
  }
}
