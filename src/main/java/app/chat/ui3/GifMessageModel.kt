/*
 * Displays a GIF chat message. Bind loads the media by id into the GIF view with a placeholder
 * drawable and sets its aspect ratio. It also routes tap and long-press to optional callbacks.
 */
package app.chat.ui3

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.giphy.sdk.ui.views.GPHMediaView
import androidx.core.content.ContextCompat
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

@EpoxyModelClass
abstract class GifMessageModel : EpoxyModelWithHolder<GifMessageModel.GifMessageHolder>() {

    @EpoxyAttribute
    @set:JvmName("initGifMediaId") public lateinit var gifMediaId: String

    @EpoxyAttribute
    public lateinit var gifDescription: String

    /**
     * Defaults to 0f when the builder does not set it, and the value is passed straight to the
     * view's setAspectRatio.
     */
    @EpoxyAttribute
    public var aspectRatio: Float = 0f

    @EpoxyAttribute
    public lateinit var gifSource: String

    @EpoxyAttribute
    public var onLongClickCallback: (() -> Unit)? = null

    @EpoxyAttribute
    public var onClickCallback: (() -> Unit)? = null

    override fun bind(holder: GifMessageHolder) {
        super.bind(holder)

        // The placeholder drawable is fetched from the view's own context on each bind.
        holder.gifView.setMediaWithId(
            gifMediaId,
            placeHolder = ContextCompat.getDrawable(
                holder.gifView.context,
                DrawableIds.gifPlaceholder
            )
        )

        holder.gifView.setAspectRatio(aspectRatio)

        // Returning true consumes the long press, so a click is not also delivered for the same
        // touch.
        holder.gifView.setOnLongClickListener {
            onLongClickCallback?.invoke()
            true
        }

        holder.gifView.setOnClickListener {
            onClickCallback?.invoke()
        }
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.gifMessageItem
    }

    class GifMessageHolder : KotlinEpoxyHolder() {

        val gifView by bind<GPHMediaView>(ResourceIds.gifView)
    }
}
