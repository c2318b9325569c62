/*
 * Base Epoxy model for items bound to a plain View, inflated from the simpleViewModelBase layout.
 */
package app.chat.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.ixnonex.chatmain.LayoutIds

abstract class SimpleViewModelBase : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int {
        return LayoutIds.simpleViewModelBase
    }
}
