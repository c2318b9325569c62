package app.ui

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    /** Loads the image at url into the view, showing the placeholder until it arrives. */
    fun loadImage(view: ImageView, url: String, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }
}
