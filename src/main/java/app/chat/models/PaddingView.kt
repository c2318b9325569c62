package app.chat.models

import android.content.Context
import android.view.View

/** The empty gap the message list puts above and below a message group (PaddingViewModel builds it in code). */
class PaddingView(context: Context) : View(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (8 * resources.displayMetrics.density).toInt())
    }
}
