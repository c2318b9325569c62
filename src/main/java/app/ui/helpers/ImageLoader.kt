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
import drawables.toBitmap
import imageoptions.ImageRequestOptions
import imagetargets.ImageTarget
import imagetransitions.ImageTransition

fun Context.loadImageInto(
    imgUrl: Any?,
    view: ImageView,
    error: Int,
    placeHolder: Int,
) {
  Glide.t(this)
      .p()
      .K0(imgUrl)
      .j(error)
      .a(ImageRequestOptions.withPlaceholder(placeHolder))
      .D0(view)
}

fun ImageView.loadImageIntoView(
    imgUrl: Any?,
    error: Int,
    placeHolder: Int,
    context: Context,
) {
  Glide.t(context)
      .A(imgUrl)
      .j(error)
      .a(ImageRequestOptions.withPlaceholder(placeHolder))
      .D0(this)
}

fun AvatarImageView.loadAvatarImage(
    imgUrl: Any?,
    error: Int,
    placeHolder: Int
) {
  Glide.t(context)
      .A(imgUrl)
      .j(error)
      .a(ImageRequestOptions.withPlaceholder(placeHolder))
      .D0(this)
}

fun Context.loadImageWithContext(
    imgUrl: Any?,
    view: ImageView,
    error: Int,
    placeHolder: Int
) {
  Glide.t(this)
      .A(imgUrl)
      .j(error)
      .a(ImageRequestOptions.withPlaceholder(placeHolder))
      .D0(view)
}

fun ImageView.loadBlurredImage(imgUrl : String?,placeHolder: Int){
  Glide.with(this)
      .B(imgUrl)
      .b0(placeHolder)
      .q0(CenterCrop(), RoundedCorners(12))
      .D0(this)
}

fun MultiImageView.loadGroupAvatars(
    members: List<String>,
    channelAvatarUrl : String? = null
) {
  
  setShape(MultiImageView.Shape.CIRCLE)
  // addImage appends, so earlier avatars are cleared before reloading.
  clear()
  
  // A non-empty channel avatar replaces the member list; otherwise at most the first four members
  // are shown.
  val urls = if (channelAvatarUrl.isNullOrEmpty()) members.take(4) else listOf(channelAvatarUrl)
  
  urls.forEach {
    val targetAvatarUrl = it
    
    // An empty url loads the empty-avatar drawable instead of requesting a url.
    val glide = if (it.isEmpty()) Glide.t(context)
        .z(DrawableIds.emptyAvatar)
    else
      Glide.t(context)
          .B(targetAvatarUrl)
    
    glide.a(ImageRequestOptions.withPlaceholder(DrawableIds.avatarPlaceholder))
        .A0(object : ImageTarget<Drawable>() {
          // Left empty so the placeholder is never added as one of the images.
          override fun onPlaceholder(placeholder: Drawable?) {}
          
          override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
            // Images are appended whenever each load completes.
            this@loadGroupAvatars.addImage(resource.toBitmap())
          }
        })
  }
}

fun AvatarImageView.setAvatarName(name: String) {
  k(name, ContextCompat.getColor(context, ColorResIds.avatarBackground))
}
