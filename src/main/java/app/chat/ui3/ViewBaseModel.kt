/*
 * Epoxy model bound to a plain View that just inflates the viewBaseItem layout.
 */
package app.chat.ui3

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.ixnonex.chatmain.LayoutIds

abstract class ViewBaseModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int {
        return LayoutIds.viewBaseItem
    }
}
