/*
 * Typing indicator: a FrameLayout that inflates its own layout and, on bind, writes a status line
 * and loads avatars with Glide. With one typing user it shows that user's name and loads their
 * image straight into the MultiImageView. With several users it shows a generic line and fills the
 * same view with the channel avatar or up to four user avatars. An empty user list leaves the view
 * as it was.
 */
package app.chat.ui3

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.widget.MultiImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.RequestOptions
import app.chat.ui2.TypingUiItem

/**
 * Shows typing status + small avatar list.
 */
class TypingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Filled once in init from the theme's colorSurface attribute; it stays 0 when the attribute
     * has no color.
     */
    private var surfaceColor = 0

    init {
        inflate(context, LayoutIds.viewTypingIndicator, this)

        run {
            val typedValue = TypedValue()
            // The TypedArray comes from a shared pool, so it is recycled right after the single
            // color has been read.
            val a = context.obtainStyledAttributes(typedValue.data, intArrayOf(ColorAttrs.colorSurface))
            surfaceColor = a.getColor(0, 0)
            a.recycle()
        }

    }

    /**
     * Clears the avatar list and refills it from a single channel avatar or from the users'
     * images.
     */
    private fun bindAvatars(model: TypingUiItem) {

        val avatarViewList = findViewById<MultiImageView>(ResourceIds.avatarList)
        avatarViewList.setShape(MultiImageView.Shape.CIRCLE)
        avatarViewList.clear()
        // A non-empty channel avatar URL takes priority, and the per-user images are then skipped
        // entirely.
        if (!model.channelAvatarUrl.isNullOrEmpty()) {
            Glide.with(avatarViewList.context)
                .load(model.channelAvatarUrl)
                .apply(RequestOptions.placeholderOf(DrawableIds.avatarPlaceholder))
                .into(avatarViewList)
        } else {
            // At most the first four users are loaded. With six users, only indexes 0 to 3 get an
            // avatar.
            for (user in model.users.take(4)) {
                // A user with an empty image string gets the bundled default avatar instead of a
                // network load.
                val requestBuilder = if (user.image.isEmpty()) {
                    Glide.with(avatarViewList.context).load(DrawableIds.defaultAvatar)

                } else {
                    Glide.with(avatarViewList.context).load(user.image)
                }
                requestBuilder
                    .apply(RequestOptions.placeholderOf(DrawableIds.avatarPlaceholder))
                    .into(
                        object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // Each bitmap is appended when its own load finishes, so the order
                                // of the images can follow completion order rather than list
                                // order.
                                avatarViewList.addImage(resource.toBitmap())
                            }

                            // Nothing is removed here; a bitmap that was already added stays in
                            // the view after Glide clears the target.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        }
                    )
            }
        }
    }

    fun bind(model: TypingUiItem) {
        // With no users, the text and avatars keep whatever an earlier bind set.
        if (model.users.isEmpty()) return
        // For example, two typing users give "Someone is typing ..." and their avatars, while
        // exactly one user takes the else branch with that user's name.
        if (model.users.size > 1) {
            findViewById<TextView>(ResourceIds.tvTyping).text = "Someone is typing ..."
            bindAvatars(model)
        } else {
            val user = model.users.firstOrNull() ?: return
            findViewById<TextView>(ResourceIds.tvTyping).text = "${user.name} is Typing ..."
            val avatarViewList = findViewById<MultiImageView>(ResourceIds.avatarList).apply {
                setShape(MultiImageView.Shape.CIRCLE)
            }
            // The image is loaded straight into the view with the default avatar as placeholder,
            // and clear is not called on this path.
            Glide.with(context)
                .load(user.image)
                .apply(RequestOptions.placeholderOf(DrawableIds.defaultAvatar))
                .into(avatarViewList)
        }
    }
}
