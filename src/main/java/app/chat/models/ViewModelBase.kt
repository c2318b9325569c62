/*
 * Base Epoxy model for plain View items using the viewModelBase layout.
 */
package app.chat.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.ixnonex.chatmain.LayoutIds

abstract class ViewModelBase : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int {
        return LayoutIds.viewModelBase
    }
}
