/*
 * Binds one member row: loads the profile picture, shows the user name and "position •
 * department", and keeps `data.isSelected` and the checkbox in step, reporting each change to the
 * listener with the new checked state.
 */
package app.postcreate.editor

import android.view.View
import app.base.BaseViewHolder
import app.binding.ContactRowBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.loadImageUrl

/**
 * View holder for contact row
 */
class MemberViewHolder(
  private val binding: ContactRowBinding,
  private val listener: MemberSelectionListener
) : BaseViewHolder<MemberDataVO>(binding.getRoot()) {

  override fun bind(data: MemberDataVO) {
    binding.profileIv.loadImageUrl(data.profilePicUrl)
    binding.time.setText(data.userName)
    binding.subtitle.setText(data.position + " • " + data.departmentName)

    // A tap on the row toggles the checkbox by hand, so `isChecked()` already holds the new value
    // when the listener is called.
    binding.itemLayout.setOnClickListener {
      data.isSelected = !data.isSelected
      binding.checkBox.toggle()
      listener.onPostSelectionChanged(data, binding.checkBox.isChecked())
    }

    // Recycled rows would otherwise keep the previous member's tick. `setChecked` does not fire
    // the click listeners below.
    binding.checkBox.setChecked(data.isSelected)
    binding.checkBox.setVisibility(View.VISIBLE)
    binding.btnInvite.setVisibility(View.GONE)
    // A CheckBox toggles itself before its click listener runs, so only the flag is flipped here.
    binding.checkBox.setOnClickListener {
      data.isSelected = !data.isSelected
      listener.onPostSelectionChanged(data, binding.checkBox.isChecked())
    }
  }
}
