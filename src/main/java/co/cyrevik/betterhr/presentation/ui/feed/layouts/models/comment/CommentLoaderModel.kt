/*
 * Shows a "load previous comments" row that switches between a tappable text button and a progress
 * spinner. bind picks which one is visible from data.isLoading. Tapping the button notifies
 * commentActionListener and switches to the spinner at once. The context, commentActionListener
 * and data fields must all be set before Epoxy calls bind.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import app.data.visible
import app.res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class CommentLoaderModel : EpoxyModelWithHolder<CommentLoaderModel.CommentLoaderHolder>() {

    lateinit var context: Context

    lateinit var commentActionListener: CommentActionListener

    lateinit var data: CommentLoaderVO

    override fun getDefaultLayout(): Int {
        return LayoutIds.commentLoaderItem
    }

    open fun onBind(holder: CommentLoaderHolder) {

    }

    override fun bind(holder: CommentLoaderHolder) {
        holder.loadPrevCommentsBtn.visible(!data.isLoading)
        holder.progressBar.visible(data.isLoading)

        holder.loadPrevCommentsBtn.setOnClickListener {
            commentActionListener.onViewMoreRepliesClicked()
            // The views switch locally so the spinner appears without waiting for new data. A
            // later bind resets both views from data.isLoading.
            holder.loadPrevCommentsBtn.visible(false)
            holder.progressBar.visible(true)
        }
    }

    class CommentLoaderHolder : BaseEpoxyHolder() {
        val progressBar by bind<ProgressBar>(ViewIds.loaderProgressBar)
        val loadPrevCommentsBtn by bind<TextView>(ViewIds.loadPrevCommentsBtn)
    }
}
