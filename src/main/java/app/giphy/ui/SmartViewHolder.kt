package app.giphy.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom view holder for all the views inside a Recycler
 * View for the SDK.
 */
abstract class SmartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Set the data to the view
   *
   * @param data may require cast it to the corresponding class
   */
  abstract fun bind(data: Any?)

  /**
   * Requests a load for this view.
   *
   * @param onLoad callback for the load
   * @return false by default
   */
  open fun requestLoad(onLoad: () -> Unit): Boolean = false

  /**
   * Release resources
   */
  abstract fun release()
}
