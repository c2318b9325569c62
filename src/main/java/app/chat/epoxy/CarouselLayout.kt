/*
 * Epoxy carousel shown as one horizontal row in normal item order, with stackFromEnd set so the
 * layout fills from the end edge rather than the start.
 */
package app.chat.epoxy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class CarouselLayout(context: Context) : Carousel(context) {

  override fun createLayoutManager(): RecyclerView.LayoutManager {
    return LinearLayoutManager(context, HORIZONTAL, false).apply { stackFromEnd = true }
  }
}
