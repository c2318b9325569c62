/*
 * Epoxy model that draws one poll option row and forwards taps to a PollActionListener. Every bind
 * overload funnels into bindPollOption, which sets the numbered label, switches between the text
 * label and the add button by isShowImage, and shows or hides the checkbox. The caller must set
 * context before binding, since it is lateinit and read on every bind; the other fields fall back
 * to their defaults.
 */
package app.feed.polloption

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.feed.poll.PollActionListener
import app.res.IntegerIds
import app.res.R
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import timber.log.Timber

abstract class PollOptionModel() : EpoxyModelWithHolder<PollOptionModel.PollOptionHolder>() {
    lateinit var pollOption: ValbeRexContentVO.PollOption
    var pollListener: PollActionListener? = null
    lateinit var context: Context
    var isShowImage = false
    var optionId = ""
    var optionImageUrl = ""
    var optionNumber = 1
    var policyController: PolicyController? = null

    override fun getDefaultLayout(): Int = R.layout.item_poll_option

    override fun bind(holder: PollOptionHolder) {
        Timber.e("Polldata bind 1")
        bindPollOption(holder)
    }

    override fun bind(
        holder: PollOptionHolder,
        previouslyBoundModel: EpoxyModel<*>
    ) {
        Timber.e("Polldata bind 3")
         bindPollOption(holder)
    }

    override fun bind(
        holder: PollOptionHolder,
        payloads: MutableList<Any>
    ) {
        Timber.e("Polldata bind 2")
        bindPollOption(holder)
    }

    class PollOptionHolder : BaseEpoxyHolder() {
        val btnAddPoll by bindViewById<TextView>(ViewIds.btn_add_poll)
        val textPollOption by bindViewById<TextView>(ViewIds.text_poll_option)
        val btnAddPollImage by bindViewById<ImageButton>(ViewIds.btn_add_poll_image)
        val btnRemovePollItem by bindViewById<ImageView>(ViewIds.btn_remove_poll_item)
        val cbPoll by bindViewById<CheckBox>(ViewIds.cb_poll)
        val overlayLayout by bindViewById<RelativeLayout>(ViewIds.overlay_layout)
    }

    private fun bindPollOption(holder: PollOptionHolder) {
        // Hint and text both come from the same resource formatted with optionNumber (for example
        // 3), so the row shows that numbered label rather than any option data.
        holder.textPollOption.hint = context.getString(IntegerIds.poll_option_label, optionNumber)
        holder.overlayLayout.setOnClickListener { onOptionClick(it) }
        holder.textPollOption.text = context.getString(IntegerIds.poll_option_label, optionNumber)
        // Exactly one of the text label and btnAddPoll is visible: isShowImage true shows
        // btnAddPoll, false shows the text.
        holder.textPollOption.visibility = if (isShowImage) View.GONE else View.VISIBLE
        holder.btnAddPoll.visibility = if (isShowImage) View.VISIBLE else View.GONE
        // Replaces the listener set above
        holder.overlayLayout.setOnClickListener { onOverlayClick(it) }

        // INVISIBLE keeps the checkbox's space in the layout when policyController allows managing
        // members; GONE, also used when policyController is null, removes it.
        holder.cbPoll.visibility = if (policyController?.canManageMembers() == true) {
            View.INVISIBLE
        } else {
            View.GONE
        }
        // Disabled in every case, so the checkbox takes no input here and taps reach the listener
        // only through overlayLayout.
        holder.cbPoll.isEnabled = false
    }

    private fun onOptionClick(v: View) {
        pollListener?.onPollOptionClick(optionId)
    }

    /**
     * With isShowImage the tap reports both optionId and optionImageUrl; otherwise only optionId,
     * the same call onOptionClick makes.
     */
    private fun onOverlayClick(v: View) {
        if(isShowImage){
            pollListener?.onPollOptionImageClick(optionId, optionImageUrl)
        }else{
            pollListener?.onPollOptionClick(optionId)
        }

    }
}
