/*
 * Subclassed Epoxy models inflate the shared base view-holder layout unless they override it.
 */
package app.chat.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.ixnonex.chatmain.LayoutIds

abstract class BaseEpoxyModel : EpoxyModel<View>() {

  override fun getDefaultLayout(): Int {
    return LayoutIds.layout_base_view_holder
  }
}
