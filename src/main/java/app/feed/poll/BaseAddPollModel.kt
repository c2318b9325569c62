/*
 * Renders one button row whose tap calls onAddPollOption on the stored listener. The listener is
 * private behind a store/get pair, and a null listener makes the tap do nothing.
 */
package app.feed.poll

import android.content.Context
import android.widget.TextView
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

/**
 * The "add option" row under a poll being written: a tap asks the listener for a new option.
 */
abstract class BaseAddPollModel : EpoxyModelWithHolder<BaseAddPollModel.AddPollModelHolder>() {

    @JvmField var context: Context? = null
    @JvmField var data: Any? = null
    private var actionListener: PollCreateActionListener? = null

    fun storePollCreateActionListener(listener: PollCreateActionListener?) {
        actionListener = listener
    }

    fun getPollCreateActionListener(): PollCreateActionListener? = actionListener

    override fun getDefaultLayout() = R.layout.item_poll_add_option

    override fun bind(holder: AddPollModelHolder) {
        // The listener is read when the row is tapped, not at bind time, so a listener stored
        // later still takes effect.
        holder.addOption.setOnClickListener { actionListener?.onAddPollOption() }
    }

    class AddPollModelHolder : BaseEpoxyHolder() {
        val addOption by bindView<TextView>(R.id.pollAddOption)
    }
}
