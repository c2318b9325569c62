/*
 * Epoxy model for a photo or video message thumbnail. Bind loads url into the thumbnail with
 * Glide, using placeholder and error drawables, shows the play overlay only for video, and passes
 * taps and long presses to the callbacks.
 */
package app.chat.ui3

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import ysh.better.hr.R
import app.chat.ui.hideView as hide
import app.chat.ui.showView as show
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

@EpoxyModelClass
abstract class ImageItem : EpoxyModelWithHolder<ImageItem.ImageHolder>() {
    @EpoxyAttribute
    lateinit var url: String
    @EpoxyAttribute
    var onClick: (() -> Unit)? = null
    @EpoxyAttribute
    var onLongClick: (() -> Unit)? = null
    @EpoxyAttribute
    lateinit var type: String

    override fun getDefaultLayout(): Int {
        return R.layout.item_message_photo
    }

    override fun bind(holder: ImageHolder) {
        with(holder) {
            // Clips the drawn image to the view's outline, so the thumbnail follows the shape of
            // its background.
            imageView.clipToOutline = true
            Timber.e("ImageThumbnail %s", url)

            Glide.with(imageView.context)
                    .load(url)
                    .error(R.drawable.image_error)
                    .apply(RequestOptions.placeholderOf(R.drawable.image_placeholder))
                    .into(holder.imageView)

            // This is an exact, case-sensitive match: only "video" shows the play button, and
            // "Video" or any other type hides it.
            if (type == "video")
                playBtn.show()
            else
                playBtn.hide()

            imageView.setOnClickListener {
                onClick?.invoke()
            }
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            imageView.setOnLongClickListener {
                onLongClick?.invoke()
                true
            }
        }
    }


    class ImageHolder : KotlinEpoxyHolder() {
        val imageView by bind<ImageView>(R.id.ivThumbnail)
        val playBtn by bind<ImageView>(R.id.imagePlay)
    }
}
