/*
 * Shows one selectable member row, with a photo, name, department, position and checkbox, in an
 * Epoxy list. Tapping the row toggles the checkbox, and every checked-state change is sent to
 * listener together with data. equals and hashCode include data, its isSelected flag and the
 * listener, so Epoxy rebinds a row whose selection changes.
 */
package app.feed.groups

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class MemberEpoxyModel : EpoxyModelWithHolder<MemberEpoxyModel.MemberHolder>() {

    class MemberHolder : BaseEpoxyHolder() {
        val profileIv by bind<ImageView>(ViewIds.memberProfile)
        val userNameTv by bind<TextView>(ViewIds.memberUserName)
        val departmentTv by bind<TextView>(ViewIds.memberDepartment)
        val positionTv by bind<TextView>(ViewIds.memberPosition)
        val checkbox by bind<CheckBox>(ViewIds.memberCheckbox)
        val rootLayout by bind<ConstraintLayout>(ViewIds.memberRoot)
    }


    override fun getDefaultLayout(): Int = DimenIds.memberItem
    lateinit var listener: MemberSelectionListener
    lateinit var data : BasePostCreateData.MemberDataVO

    override fun bind(holder: MemberHolder) {
        holder.profileIv.loadImageUrl(data.profilePicUrl)
        holder.userNameTv.setText(data.userName)
        holder.departmentTv.setText(data.departmentName)
        holder.positionTv.setText(data.position)
        holder.rootLayout.setOnClickListener { onRowClicked(holder, it) }
        // The checked state is set before the new listener is attached, so this programmatic set
        // does not reach this model's onCheckedChanged.
        holder.checkbox.isChecked = data.isSelected
        holder.checkbox.setOnCheckedChangeListener(::onCheckedChanged)
    }

    override fun unbind(holder: MemberHolder) {

    }

    /**
     * Epoxy diffs models with equals, so every field that changes how the row looks or behaves has
     * to be compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberEpoxyModel) return false
        if (!super.equals(other)) return false

        if (data != other.data) return false
        // isSelected is compared on its own, so a change in selection counts as a model change
        // even if data's equality did not reflect it.
        if (data.isSelected != other.data.isSelected) return false
        if (listener != other.listener) return false

        return true
    }

    /**
     * Leaves out isSelected and relies on data.hashCode. Models that are equal still hash alike,
     * because equals also requires equal data.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }


    private fun onRowClicked(holder: MemberHolder, it: View?) {
        // Toggling fires the checkbox listener, so a row tap and a direct checkbox tap both reach
        // onCheckedChanged.
        holder.checkbox.toggle()
    }

    private fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        listener.onPostSelectionChanged(data, isChecked)
    }
}
