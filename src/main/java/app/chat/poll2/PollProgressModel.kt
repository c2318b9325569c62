/*
 * An Epoxy model that copies its progress field into a ProgressBar each time Epoxy binds it.
 */
package app.chat.poll2

import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class PollProgressModel :
    EpoxyModelWithHolder<PollProgressModel.PollProgressHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.itemPollProgress

    /**
     * This is passed as-is to ProgressBar.progress, which clamps it to the bar's range. The
     * default of 0 shows an empty bar.
     */
    var progress = 0

    override fun bind(holder: PollProgressHolder) {
        super.bind(holder)

        holder.pollProgress.progress = progress
    }

    class PollProgressHolder : KotlinEpoxyHolder() {
        val pollProgress by bindView<ProgressBar>(ResourceIds.pollProgress)
    }
}
