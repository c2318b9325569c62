package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a BaseRecyclerAdapter list: bind shows one item.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T)
}
