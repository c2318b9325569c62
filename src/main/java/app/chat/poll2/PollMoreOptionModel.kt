/*
 * An Epoxy model that shows one text row and forwards taps on it to a callback set by the caller.
 * Each bind writes the label into the holder's TextView and installs a click listener.
 */
package app.chat.poll2

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class PollMoreOptionModel :
    EpoxyModelWithHolder<PollMoreOptionModel.PollMoreOptionHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.itemPollMoreOption

    /**
     * This must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    lateinit var label: String

    var onClickAction: (() -> Unit)? = null

    override fun bind(holder: PollMoreOptionHolder) {
        super.bind(holder)

        holder.tvPollMoreOption.text = label
        // The lambda reads onClickAction only when the row is tapped, so a null action turns the
        // tap into a no-op.
        holder.tvPollMoreOption.setOnClickListener {
            onClickAction?.invoke()
        }

    }

    class PollMoreOptionHolder : KotlinEpoxyHolder() {
        val tvPollMoreOption by bindView<TextView>(ResourceIds.tvPollMoreOption)
    }


}
