/*
 * Models a selection as nothing, a selected view, or an integer-pair path with or without a view.
 */
package app.ui.widget

sealed class Selection {
    object EmptySelection : Selection()
    class ViewSelection(private val view: SelectedView) : Selection() {
        /**
         * Exposes the held view under the name path.
         */
        val path: SelectedView
            get() = view
    }
    sealed class PathSelection(val path: Pair<Int, Int>) : Selection() {
        class PathOnlySelection(path: Pair<Int, Int>) : PathSelection(path)
        class PathViewSelection(private val view: SelectedView?, path: Pair<Int, Int>) : PathSelection(
            path
        )
    }
}
