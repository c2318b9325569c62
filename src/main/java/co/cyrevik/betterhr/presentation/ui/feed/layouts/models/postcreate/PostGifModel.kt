/*
 * Shows one GIF attachment in the post composer. bind uses Glide to load gifData.url as an
 * animated GIF into gifView, with a placeholder drawable on error, and wires the close button.
 * Tapping close reports postID, the gif id and the literal type "gif" to the optional listener.
 * The rebind and unbind overrides only delegate to Epoxy, so a rebind repeats the full bind.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.data.visible
import res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ixnonex.chatmain.DrawableIds

@EpoxyModelClass()
abstract class PostGifModel : EpoxyModelWithHolder<PostGifModel.GifHolder>() {

    @EpoxyAttribute
    @set:JvmName("putContext") lateinit var context: Context

    @EpoxyAttribute
    lateinit var postID: String

    @EpoxyAttribute
    @set:JvmName("putGifData") lateinit var gifData: ValbeRexContentVO.GifUIData

    /**
     * The listener is nullable and called with ?., so a click does nothing when no listener is
     * set.
     */
    @EpoxyAttribute
    @set:JvmName("setListener2") var listener: FeedViewController.PostImageListener? = null

    var index: Int = 0
        private set

    @EpoxyAttribute
    open var closeVisible: Boolean = false

    override fun getDefaultLayout(): Int = LayoutIds.item_post_gif

    /**
     * Declared inner, so each holder keeps a reference to the model instance that created it.
     */
    inner class GifHolder : BaseEpoxyHolder() {
        val gifView by bindView<ImageView>(ViewIds.gif_view)
        val btnClose by bindView<ImageView>(ViewIds.btn_close)
    }

    private fun onGifClicked(model: PostGifModel, view: View) {
        model.listener?.onClickedImageOptions(
            model.postID,
            model.gifData.id,
            "gif"
        )
    }

    override fun bind(holder: GifHolder) {
        // Here true shows the button and false hides it.
        holder.btnClose.visible(closeVisible)
        holder.btnClose.setOnClickListener { onGifClicked(this, it) }

        // Glide ties the request to the view, and loading into the same view cancels any earlier
        // load, so a recycled holder doesn't show the previous GIF.
        Glide.with(holder.gifView)
            .asGif()
            .load(gifData.url)
            .error(DrawableIds.gif_placeholder)
            .into(holder.gifView)
    }

    override fun bind(holder: GifHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: GifHolder) {
        super.unbind(holder)
    }
}
