/*
 * Extension helpers that set up RecyclerView and Epoxy lists. The setup helpers attach a layout
 * manager, a fixed-size flag and an adapter or controller. A drag helper adds reordering and
 * passes each move to a caller lambda, and a scroll helper reports whether the last item is fully
 * visible. The scroll check reads the layout manager at each scroll, so it reports only while the
 * list has a LinearLayoutManager, such as one the setup helpers install.
 */
package app.ui.helpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import app.chat.epoxy.EmptyViewModel

fun <T> MutableList<T>.replaceAll(items: List<T>) {
  // Because the list is cleared first, passing the receiver itself as items leaves it empty.
  this.clear()
  this.addAll(items)
}

fun <T : RecyclerView.Adapter<*>> RecyclerView.setupRecyclerView(
  myAdapter: T,
  layoutManager: LinearLayoutManager = LinearLayoutManager(
    context, RecyclerView.HORIZONTAL, false
  ),
  fixedSize: Boolean = false,
) {
  this.layoutManager = layoutManager
  this.setHasFixedSize(fixedSize)
  this.adapter = myAdapter
}

fun <T : EpoxyController> EpoxyRecyclerView.setupEpoxyRecyclerView(
  myAdapter: T,
  layoutManager: LinearLayoutManager = LinearLayoutManager(
    context, RecyclerView.VERTICAL, false
  ),
  fixedSize: Boolean = false,
) {
  this.layoutManager = layoutManager
  this.setHasFixedSize(fixedSize)
  this.setController(myAdapter)
}

fun <T : EpoxyController> EpoxyRecyclerView.attachModelMoveCallback(epoxyController: T,
                                                        onModelMoved: (Int, Int, EpoxyModel<*>?) -> Unit) {
  // Dragging is enabled for every model, but only along a vertical list; a held item scales to
  // 1.05 and animates back to 1 when released.
  EpoxyTouchHelper.initDragging(epoxyController)
    .withRecyclerView(this)
    .forVerticalList()
    .forAllModels()
    .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<EpoxyModel<*>>() {
      override fun clearView(
        model: EpoxyModel<*>?,
        itemView: View?
      ) {
        super.clearView(model, itemView)
        itemView?.animate()
          ?.scaleX(1f)?.scaleY(1f)
      }
      
      override fun onDragStarted(
        model: EpoxyModel<*>?,
        itemView: View?,
        adapterPosition: Int
      ) {
        super.onDragStarted(model,itemView,adapterPosition)
        itemView?.animate()
          ?.scaleX(1.05f)?.scaleY(1.05f)
      }
      
      
      override fun onModelMoved(
        fromPosition: Int,
        toPosition: Int,
        modelBeingMoved: EpoxyModel<*>?,
        itemView: View?) {
        // Only the two positions and the model reach the caller; the dragged view is not passed
        // on.
        onModelMoved.invoke(fromPosition, toPosition, modelBeingMoved)
      }
    })
}


fun createEmptyHolder(id: String) = EmptyViewModel()
  .id(id)

fun <T : EpoxyController> EpoxyRecyclerView.addScrollToEndListener(
  epoxyController: T,
  isReachToEnd: (Boolean) -> Unit) {

  addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      val linearLayoutManager = this@addScrollToEndListener.layoutManager as? LinearLayoutManager
      linearLayoutManager?.let {
        // With an empty adapter, itemCount - 1 is -1, and findLastCompletelyVisibleItemPosition
        // returns -1 when nothing is visible, so the callback gets true. It fires on every scroll
        // event, whether the result is true or false.
        isReachToEnd(linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
            epoxyController.adapter.itemCount - 1)
      }
    }
  })
}
