/*
 * Clears the avatar view, then loads each chosen url with Glide; an empty url loads the
 * empty-avatar drawable instead. Each result is added as a bitmap as soon as it is ready, so
 * images appear in the order their loads finish.
 */
package image

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.widget.MultiImageView

/**
 * Shows a group channel's avatar: its own picture when it has one, else the first four members'.
 */
fun MultiImageView.populate(imageUrls: List<String>, imageUrl: String?) {
    setShape(MultiImageView.Shape.CIRCLE)
    clear()
    // For example, a null imageUrl with six member urls loads the first four of them; a non-empty
    // imageUrl ignores the member list.
    val urls = if (imageUrl.isNullOrEmpty()) imageUrls.take(4) else listOf(imageUrl)
    urls.forEach { url ->
        val request = if (url.isEmpty()) Glide.with(this).load(DrawableIds.emptyAvatar) else Glide.with(this).load(url)
        request.placeholder(DrawableIds.avatarPlaceholder).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Each size is floored at 1 because toBitmap needs positive dimensions, and the
                // view can still measure 0 before layout.
                addImage(resource.toBitmap(this@populate.width.coerceAtLeast(1), this@populate.height.coerceAtLeast(1)))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
