/*
 * Shows one feed post image in an Epoxy row and reports taps on it. bind loads imageUrl into the
 * image view and sets a click listener that passes postID to the PostImageListener. unbind does
 * nothing, so that listener stays on the view.
 */
package app.feed

import android.widget.ImageView
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

abstract class ImagePostModel : EpoxyModelWithHolder<ImagePostModel.ImagePostHolder>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    @EpoxyAttribute
    lateinit var listener: FeedViewController.PostImageListener

    @EpoxyAttribute
    lateinit var postID: String

    override fun bind(holder: ImagePostHolder) {
        holder.imageViewContent.loadImageUrl(imageUrl)
        holder.imageViewContent.setOnClickListener {
            // The image index argument is fixed at 0 whatever image is shown.
            listener.onClickedImageDetailsView(postID, 0)
        }
    }

    override fun unbind(holder: ImagePostHolder) {
    }

    class ImagePostHolder : BaseEpoxyHolder() {

        val imageViewContent: ImageView by bind(R.id.imageViewContent)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.feed_post_image_layout
    }
}
