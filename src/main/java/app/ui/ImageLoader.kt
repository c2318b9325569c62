package app.ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    /** Loads the image at url into the view, showing the placeholder until it arrives. */
    fun loadImage(view: ImageView, url: String, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    /** Loads the image at url into the view, with the placeholder while loading and the error image on failure. */
    fun loadImage(context: Context, url: String, view: ImageView, placeholder: Int, error: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(view)
    }

    /** Loads the animated GIF at url into the view. */
    fun loadGif(context: Context, url: String, view: ImageView, placeholder: Int, error: Int) {
        Glide.with(context).asGif().load(url).placeholder(placeholder).error(error).into(view)
    }

    /** Loads the image at url into the view, with the placeholder while loading and the error image on failure (the chat lists' rows). */
    fun load(view: ImageView, url: String, placeholder: Int, errorDrawable: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(errorDrawable).into(view)
    }
}
