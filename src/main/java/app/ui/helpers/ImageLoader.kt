/*
 * Glide wrappers that load a URL or other model into image views, with placeholder and error
 * resources given as ints, plus helpers for group and single avatars. Every load is asynchronous,
 * and its lifecycle follows whatever is passed to Glide.with: the receiver context, an explicit
 * context, or the view itself. The group helper resets a MultiImageView, picks up to four sources,
 * and adds each bitmap to the view as its request finishes.
 */
package app.ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.widget.MultiImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget as ImageTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition

fun Context.loadImageInto(
    imgUrl: Any?,
    view: ImageView,
    error: Int,
    placeHolder: Int,
) {
  // asGif requests a GIF drawable, so a source that is not a GIF ends in the error resource.
  Glide.with(this)
      .asGif()
      .load(imgUrl)
      .error(error)
      .apply(RequestOptions.placeholderOf(placeHolder))
      .into(view)
}

fun ImageView.loadImageIntoView(
    imgUrl: Any?,
    error: Int,
    placeHolder: Int,
    context: Context,
) {
  // The request follows the lifecycle of the context that is passed in, not that of the view's own
  // host.
  Glide.with(context)
      .load(imgUrl)
      .error(error)
      .apply(RequestOptions.placeholderOf(placeHolder))
      .into(this)
}

fun AvatarImageView.loadAvatarImage(
    imgUrl: Any?,
    error: Int,
    placeHolder: Int
) {
  Glide.with(context)
      .load(imgUrl)
      .error(error)
      .apply(RequestOptions.placeholderOf(placeHolder))
      .into(this)
}

fun Context.loadImageWithContext(
    imgUrl: Any?,
    view: ImageView,
    error: Int,
    placeHolder: Int
) {
  Glide.with(this)
      .load(imgUrl)
      .error(error)
      .apply(RequestOptions.placeholderOf(placeHolder))
      .into(view)
}

fun ImageView.loadBlurredImage(imgUrl : String?,placeHolder: Int){
  Glide.with(this)
      .load(imgUrl)
      .placeholder(placeHolder)
      .transform(CenterCrop(), RoundedCorners(12))
      .into(this)
}

fun MultiImageView.loadGroupAvatars(
    members: List<String>,
    channelAvatarUrl : String? = null
) {
  
  setShape(MultiImageView.Shape.CIRCLE)
  clear()
  
  // A non-empty channel avatar is used on its own; otherwise the first four members are used. For
  // example, six members with a null or empty channel URL load members 0 to 3.
  val urls = if (channelAvatarUrl.isNullOrEmpty()) members.take(4) else listOf(channelAvatarUrl)
  
  urls.forEach {
    val targetAvatarUrl = it
    
    // An empty member URL loads the empty-avatar drawable instead of a network image.
    val glide = if (it.isEmpty()) Glide.with(context)
        .load(DrawableIds.emptyAvatar)
    else
      Glide.with(context)
          .load(targetAvatarUrl)
    
    glide.apply(RequestOptions.placeholderOf(DrawableIds.avatarPlaceholder))
        .into(object : ImageTarget<Drawable>() {
          override fun onLoadCleared(placeholder: Drawable?) {}
          
          override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
            // Bitmaps are added as each request completes, so tile order follows completion order
            // rather than list order, and onLoadCleared removes nothing.
            this@loadGroupAvatars.addImage(resource.toBitmap())
          }
        })
  }
}

fun AvatarImageView.setAvatarName(name: String) {
  setTextAndColor(name, ContextCompat.getColor(context, ColorResIds.avatarBackground))
}
