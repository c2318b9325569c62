/*
 * Defines an Epoxy model for the item_progress layout. Its holder finds the ProgressBar in
 * bindView, and bind then sets that bar's progress to 100.
 */
package progress

import android.view.View
import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

@EpoxyModelClass
abstract class  ProgressModel : EpoxyModelWithHolder<ProgressModel.ProgressHolder>(){

    @EpoxyAttribute
    var progress: Float = 0f
    override fun bind(holder: ProgressHolder) {
        holder.circleProgress.setProgress(100)
    }

    override fun getDefaultLayout(): Int = R.layout.item_progress

    class ProgressHolder : EpoxyHolder() {

        /**
         * Assigned in bindView, which Epoxy runs before bind. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var circleProgress: ProgressBar

        override fun bindView(itemView: View) {
            circleProgress = itemView.findViewById(R.id.progress_layout)
        }
    }
}
