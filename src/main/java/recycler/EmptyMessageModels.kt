package recycler

import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.addScrollToEndListener
import app.ui.helpers.setupEpoxyRecyclerView
import app.ui.helpers.setupRecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * The list set-ups of the people pickers in the form they call them: app.ui.helpers' list helpers (EmptyMessageModels.kt)
 * with the list as the first argument.
 */
object EmptyMessageModels {
    /** A plain list of chips, laid out horizontally. */
    fun <T : RecyclerView.Adapter<*>> setupRecycler(recyclerView: RecyclerView, adapter: T) =
        recyclerView.setupRecyclerView(adapter)

    /** An Epoxy list, laid out vertically. */
    fun <T : EpoxyController> setupEpoxy(recyclerView: EpoxyRecyclerView, controller: T) =
        recyclerView.setupEpoxyRecyclerView(controller)

    /** Told on every scroll whether the last row is fully shown. */
    fun <T : EpoxyController> setupLoadMore(recyclerView: EpoxyRecyclerView, controller: T, rvScrolled: (Boolean) -> Unit) =
        recyclerView.addScrollToEndListener(controller, rvScrolled)
}
