/*
 * An Epoxy model that writes its title string into the tvPollTitle TextView of its own row layout
 * whenever Epoxy binds it.
 */
package app.chat.poll2

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class PollQuestionModel :
    EpoxyModelWithHolder<PollQuestionModel.PollQuestionHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.itemPollQuestion

    lateinit var title: String

    /**
     * Reading title throws if it was never set.
     */
    override fun bind(holder: PollQuestionHolder) {
        super.bind(holder)

        holder.tvPollTitle.text = title

    }

    /**
     * The TextView is resolved from its resource id through the base holder's bindView delegate.
     */
    class PollQuestionHolder : KotlinEpoxyHolder() {
        val tvPollTitle by bindView<TextView>(ResourceIds.tvPollTitle)
    }
}
