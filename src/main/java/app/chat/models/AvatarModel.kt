/*
 * Epoxy list item showing a user avatar: bind draws either a remote image through Glide or a text
 * avatar on the surface color, which the holder resolves once when its view is bound. Taps are
 * forwarded to an optional callback.
 */
package app.chat.models

import android.content.res.TypedArray
import android.util.TypedValue
import android.view.View
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import extensions.getInitials
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

abstract class AvatarModel : EpoxyModelWithHolder<AvatarModel.AvatarHolder>() {

    @EpoxyAttribute
    var onAvatarClick: (() -> Unit)? = null

    @EpoxyAttribute
    internal lateinit var userName: String

    @EpoxyAttribute
    internal lateinit var image: String

    override fun getDefaultLayout(): Int = LayoutIds.itemAvatar

    override fun bind(holder: AvatarHolder) {
        // An empty image URL switches to a text avatar; names beginning with "+" are drawn
        // unchanged, and other names are reduced to initials and upper-cased in the default
        // locale.
        if (image.isEmpty()) {
            if(userName.startsWith("+"))
                holder.ivUser.setTextAndColor(userName, holder.avatarBgColor)
            else
                holder.ivUser.setTextAndColor(getInitials(userName).uppercase(Locale.getDefault()), holder.avatarBgColor)
        } else {
            // Glide shows the default avatar drawable while loading and also if the load fails.
            Glide.with(holder.ivUser.context).load(image)
                .apply(RequestOptions.placeholderOf(DrawableIds.defaultAvatar).error(DrawableIds.defaultAvatar))
                .into(holder.ivUser)
        }

        // The listener is set again on every bind, replacing the one from a recycled item; a null
        // callback makes taps do nothing.
        holder.ivUser.setOnClickListener {
            onAvatarClick?.invoke();
        }
    }

    class AvatarHolder : EpoxyHolder() {
        lateinit var ivUser: AvatarImageView

        var avatarBgColor = 0

        override fun bindView(itemView: View) {
            // The item layout's root view must be an AvatarImageView, otherwise this cast throws.
            ivUser = itemView as AvatarImageView
            val typedValue = TypedValue()
            val a: TypedArray = ivUser.context.obtainStyledAttributes(
                typedValue.data,
                intArrayOf(ColorAttrs.colorSurface)
            )
            // Falls back to 0 when the attribute does not resolve; after recycle the array must
            // not be read again.
            avatarBgColor = a.getColor(0, 0)
            a.recycle()
        }

    }
}
