package sending

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import app.chat.ui2.BaseMessageUiModel
import ysh.better.hr.R

/** Row of an attachment message that is still being uploaded: a progress spinner in the message's place. */
class SendingAttachmentModel(item: BaseMessageUiModel) : EpoxyModel<View>() {
    init {
        id("sending" + item.id)
    }

    override fun getDefaultLayout(): Int = R.layout.item_sending_attachment
}
