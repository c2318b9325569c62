/*
 * Abstract Epoxy model over a plain View whose default layout is the base reply layout, which
 * subclasses inherit.
 */
package reply

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import com.ixnonex.chatmain.LayoutIds

abstract class BaseReplyModel : EpoxyModel<View>() {
    @LayoutRes
    override fun getDefaultLayout(): Int {
        return LayoutIds.baseReply
    }
}
