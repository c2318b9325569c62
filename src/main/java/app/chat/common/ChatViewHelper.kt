/*
 * Chat list helpers that convert dp to pixels using a lazily cached screen density, and inspect
 * RecyclerView holders for the Epoxy message model they show. Only the density field is shared
 * state.
 */
package app.chat.common

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.ixnonex.chatmain.message_types.group.IncomeMessage
import com.ixnonex.chatmain.message_types.group.OutcomeMessage
import app.chat.ui3.DeletedMessageModel

object ChatViewHelper {

    /**
     * Stays at 1 until loaded, so on a display whose real density is 1, every dpToPx call reloads
     * it.
     */
    private var density = 1f
    private fun loadDensity(context: Context) {
        try {
            val resources = context.resources
            val dm = resources.displayMetrics
            density = dm.density
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }



    fun dpToPx(dp: Float, context: Context): Int {
        if (density == 1f) {
            loadDensity(context)
        }

        if (dp == 0f) {
            return 0
        }
        // Rounds up: density 2.75 and 3 dp give 8.25, returned as 9.
        return Math.ceil((density * dp).toDouble()).toInt()
    }

    /**
     * Returns true for a null holder and for any model other than the two message types. Otherwise
     * it is true only if the message's sub-models include an instance whose exact class is
     * DeletedMessageModel.
     */
    fun containsAttachmentType(viewHolder: RecyclerView.ViewHolder?) : Boolean {
        if (viewHolder == null) {
            return true
        }
        val model = ((viewHolder) as EpoxyViewHolder).model
        return when (model) {
            is IncomeMessage -> {
                model.getModels().map { it::class.java }.contains(DeletedMessageModel::class.java)
            }
            is OutcomeMessage -> {
                model.getModels().map { it::class.java }.contains(DeletedMessageModel::class.java)
            }
            else -> true
        }
    }


    fun isIncomeMessage(viewHolder: RecyclerView.ViewHolder): Boolean {
        val model = ((viewHolder) as? EpoxyViewHolder)?.model
        return if (model != null) {
            return model is IncomeMessage
        } else {
            false
        }
    }

    fun isOutcomeMessage(viewHolder: RecyclerView.ViewHolder): Boolean {
        val model = ((viewHolder) as? EpoxyViewHolder)?.model
        return if (model != null) {
            return model is OutcomeMessage
        } else {
            false
        }
    }

}
