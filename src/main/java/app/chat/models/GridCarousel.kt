/*
 * Epoxy carousel laid out as a grid; applySpanCount records the column count and installs a
 * GridLayoutManager with that many columns.
 */
package app.chat.models

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.Carousel

class GridCarousel(context: Context) : Carousel(context) {

    var count = 0

    fun applySpanCount(columns: Int) {
        this.count = columns
        layoutManager = GridLayoutManager(context, columns)
    }

}
