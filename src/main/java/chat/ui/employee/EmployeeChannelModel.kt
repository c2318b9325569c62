/*
 * Renders one selectable employee row in an Epoxy list. bind fills in the name, the "position •
 * department" line and the avatar, and syncs the checkbox from the Person. A checkbox tap reports
 * the employee id through the employeeSelected or employeeDeselected callback. All three lateinit
 * properties must be set before Epoxy binds the model.
 */
package chat.ui.employee

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import uimodel.Person
import app.ui.ImageLoader
import java.util.Locale

abstract class EmployeeChannelModel : EpoxyModelWithHolder<EmployeeChannelModel.EmployeeViewHolder>() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so the builder
     * must set it and both callbacks.
     */
    lateinit var uiEmployeeChannel: Person
    lateinit var employeeSelected: (id : String) -> Unit
    lateinit var employeeDeselected: (id : String) -> Unit


    override fun bind(holder: EmployeeViewHolder) {
        super.bind(holder)
        holder.tvName.text = uiEmployeeChannel.name
        // For example, position "Engineer" and department "IT" give "Engineer • IT".
        holder.tvPosition.text= "${uiEmployeeChannel.position} • ${uiEmployeeChannel.department}"

        // Without an avatar, show the name's first letter instead
        if(uiEmployeeChannel.avatarUrl.isEmpty()){
            // The first character is upper-cased with the default locale, so "alice" shows "A" in
            // the avatar colour.
            holder.ivProfile.setTextAndColor(
                uiEmployeeChannel.name.substring(0,1).uppercase(Locale.getDefault()),
                ContextCompat.getColor(holder.ivProfile.context,ColorResIds.avatarTextColor)
            )
        } else {
            ImageLoader.load(
                holder.ivProfile,
                uiEmployeeChannel.avatarUrl,
                placeholder = DrawableIds.placeholder,
                errorDrawable = DrawableIds.errorImage)
        }
        // The checkbox is set on every bind because recycled holders keep the previous row's
        // checked state.
        holder.chkSelected.isChecked = uiEmployeeChannel.isSelected

        // The listener is reassigned on each bind so a recycled holder calls back with this
        // model's employee id.
        holder.chkSelected.setOnClickListener{ onCheckClicked(holder, this@EmployeeChannelModel, it) }

    }


    /**
     * The click listener runs after the CheckBox toggles itself, so isChecked already holds the
     * new state. A tap that checks the box calls employeeSelected(id), and one that clears it
     * calls employeeDeselected(id).
     */
    private fun onCheckClicked(holder: EmployeeViewHolder, model: EmployeeChannelModel, view: View) {
        if(holder.chkSelected.isChecked){
            model.employeeSelected(model.uiEmployeeChannel.id)
        } else {
            model.employeeDeselected(model.uiEmployeeChannel.id)
        }
    }

    /**
     * Each view is resolved through the bind delegate from its resource id in the item layout.
     */
    class EmployeeViewHolder: KotlinEpoxyHolder(){

        val ivProfile: AvatarImageView by bind(ResourceIds.ivProfile)
        val tvName: TextView by bind(ResourceIds.tvName)
        val tvPosition: TextView by bind(ResourceIds.tvPosition)
        val chkSelected: CheckBox by bind(ResourceIds.chkSelected)
        val view: View by bind((ResourceIds.view))
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.employeeChannelItem
    }
}
