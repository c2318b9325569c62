/*
 * Epoxy model for the header of one edit-history entry. It binds the editor's profile image, name,
 * timestamp and description from a PostEditHistoryVO, and shows or hides a divider. The holder
 * finds its views by id in the layout that getDefaultLayout returns.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ysh.better.hr.R
import app.data.visible
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class PostEditHistoryModel : EpoxyModelWithHolder<PostEditHistoryModel.EditHistoryHolder>(){

    @EpoxyAttribute lateinit var data: PostEditHistoryVO
    /**
     * Defaults to true, so the divider shows unless the caller turns it off.
     */
    @EpoxyAttribute open var showDivider: Boolean = true


    override fun bind(holder: EditHistoryHolder) {

        holder.profileImageView.loadImageUrl(data.userProfile)
        holder.userNameTv.text = data.userName
        holder.timeTv.text = data.timeStamp
        holder.descriptionTv.text = data.description
        // Hide the description when it holds the text "null".
        holder.descriptionTv.visibility = if(data.description != "null")
            View.VISIBLE else View.GONE

        // Set on every bind from showDivider, so a recycled holder takes this entry's setting.
        holder.divider.visible(showDivider)
    }

    override fun getDefaultLayout(): Int = R.layout.why_apply_feed_view_layout_new


    class EditHistoryHolder : BaseEpoxyHolder(){
        val profileImageView: ImageView by bind(R.id.sender_img)
        val userNameTv: TextView by bind(R.id.user_name_tv)
        val timeTv: TextView by bind(R.id.time_tv)
        val descriptionTv: TextView by bind(R.id.description_tv)
        val divider: View by bind(R.id.divider)
    }
}
