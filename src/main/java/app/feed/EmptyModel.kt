/*
 * A placeholder Epoxy row that inflates an empty layout and binds no data.
 */
package app.feed

import android.annotation.SuppressLint
import app.res.DimenIds
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

internal abstract class EmptyModel : EpoxyModelWithHolder<EmptyModel.EmptyHolder>() {

    /**
     * Returning true asks Epoxy to save and restore this row's view state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(holder: EmptyHolder) {

    }

    override fun getDefaultLayout(): Int {
        return DimenIds.itemEmpty
    }

    internal class EmptyHolder : BaseEpoxyHolder()
}
