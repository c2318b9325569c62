/*
 * Shows one feed image as an Epoxy model. bind loads imageUrl into the content view, sets the
 * video button's visibility, tints the root for the selected item and sends taps on either view to
 * both listeners. Whoever builds the model must set the lateinit attributes before bind runs.
 * isSelected picks the layout.
 */
package app.feed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.data.visible as setVisible
import app.feed.nav.MediaItemListener
import ysh.better.hr.R

import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.loadImageUrl

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class FeedImageModel : EpoxyModelWithHolder<FeedImageModel.FeedImageHolder>() {

    /**
     * context, postId, imageUrl and listener are lateinit, so each must be set before bind or
     * reading it throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    var actionListener: MediaItemListener? = null

    @EpoxyAttribute
    var policy: PolicyController? = null

    @EpoxyAttribute
    lateinit var postId: String

    @EpoxyAttribute
    lateinit var imageUrl: String

    @EpoxyAttribute
    open var isVideoVisible = false

    @EpoxyAttribute
    open var position = 0

    @EpoxyAttribute
    open var isSelected = false

    @EpoxyAttribute
    open var selectedPosition = 0

    @EpoxyAttribute
    lateinit var listener: FeedViewController.PostImageListener

    @SuppressLint("ResourceAsColor")
    override fun bind(holder: FeedImageHolder) {
        if (isVideoVisible) {
            holder.imageViewContent.loadImageUrl(imageUrl)
        } else {
            holder.imageViewContent.loadImageUrl(imageUrl)
        }
        // The video button's visibility follows isVideoVisible, and the image is loaded from
        // imageUrl in both branches above.
        holder.videoBtn.setVisible(isVideoVisible)

        // The highlight needs both a matching position and isSelected. For example, position 3
        // with selectedPosition 3 and isSelected true gets vehicleSelectColors, while position 2
        // gets backgroundTextColor.
        if (position == selectedPosition && isSelected) {
            holder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.vehicleSelectColors))
        } else {
            holder.rootView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.backgroundTextColor
                )
            )
        }

        // The method references are set again on each bind, so a recycled holder calls back with
        // this model's postId and position.
        holder.imageViewContent.setOnClickListener(this::onImageClick)

        holder.videoBtn.setOnClickListener(this::onVideoClick)
    }

    /**
     * Epoxy derives the view type from the layout by default, so selected and unselected items
     * become different view types.
     */
    override fun getDefaultLayout(): Int =
        if (isSelected) R.layout.view_container_feed_image_selected else R.layout.view_container_feed_image

    override fun unbind(holder: FeedImageHolder) {
    }

    /**
     * Both taps report the same thing. The details listener gets postId and position, and then the
     * optional actionListener gets postId and policy with null for the other arguments.
     */
    private fun onImageClick(view: View?) {
        listener.onClickedImageDetailsView(postId, position)
        actionListener?.onMediaPreviewClick(postId, null, policy, null)
    }

    private fun onVideoClick(view: View?) {
        listener.onClickedImageDetailsView(postId, position)
        actionListener?.onMediaPreviewClick(postId, null, policy, null)
    }

    /**
     * Each view comes from the bind delegate by id, so both layouts from getDefaultLayout need
     * iv_content, iv_video and iv_root.
     */
    class FeedImageHolder : BaseEpoxyHolder() {
        val imageViewContent: ImageView by bind(R.id.iv_content)
        val videoBtn: ImageView by bind(R.id.iv_video)
        val rootView: ConstraintLayout by bind(R.id.iv_root)
    }
}
