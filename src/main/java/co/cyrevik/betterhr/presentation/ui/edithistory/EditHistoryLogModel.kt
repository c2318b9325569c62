/*
 * Epoxy model for one edit-log entry. It shows the log's description and lays out the log's images
 * in a four-column grid through its own EditHistoryAdapter.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.postedithistory.EditHistoryLogVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.setupGridAdapter
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class EditHistoryLogModel : EpoxyModelWithHolder<EditHistoryLogModel.EditHistoryLogHolder>() {

    @EpoxyAttribute lateinit var logData: EditHistoryLogVO

    @EpoxyAttribute lateinit var context: Context

    /**
     * This is not an Epoxy attribute, so it plays no part in model equality, and bind overwrites
     * it every time.
     */
    lateinit var adapter: EditHistoryAdapter

    override fun bind(holder: EditHistoryLogHolder) {
        holder.logContentTv.text = logData.logDescription
        // Each bind builds and attaches a new adapter, so a recycled holder's grid only holds this
        // log's images.
        adapter = EditHistoryAdapter(context)
        holder.imageListRv.setupGridAdapter(context, spanCount = 4, adapter)
        adapter.setItems(logData.images)

    }

    override fun getDefaultLayout(): Int = R.layout.post_edit_history_log

    class EditHistoryLogHolder: BaseEpoxyHolder(){
        val logContentTv : TextView by bind(R.id.log_content)
        val imageListRv : RecyclerView by bind(R.id.post_image_list)
    }

}
