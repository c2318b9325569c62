/*
 * An Epoxy model that puts a title into the tvPollTitle TextView on bind. It uses a separate row
 * layout that carries the same view id.
 */
package app.chat.poll2

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class PollResultModel :
    EpoxyModelWithHolder<PollResultModel.PollResultHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.itemPollResult

    /**
     * This has no default, so bind throws if the model was built without a title.
     */
    lateinit var title: String

    override fun bind(holder: PollResultHolder) {
        super.bind(holder)

        holder.tvPollTitle.text = title
    }

    class PollResultHolder : KotlinEpoxyHolder() {
        val tvPollTitle by bindView<TextView>(ResourceIds.tvPollTitle)
    }
}
