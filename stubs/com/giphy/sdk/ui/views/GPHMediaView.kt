// Stand-in for the Giphy SDK's GPHMediaView (com.giphy.sdk:ui), not served by the Maven registry: an image view
// that keeps the GIF's media id and its aspect ratio (height follows width); the GIF itself is not fetched, the
// placeholder is shown.
package com.giphy.sdk.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class GPHMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var mediaId: String? = null
        private set

    private var aspectRatio = 0f

    fun setMediaWithId(id: String, renditionType: Any? = null, placeHolder: Drawable? = null) {
        mediaId = id
        setImageDrawable(placeHolder)
    }

    fun setAspectRatio(ratio: Float) {
        aspectRatio = ratio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0f) {
            setMeasuredDimension(measuredWidth, (measuredWidth / aspectRatio).toInt())
        }
    }
}
