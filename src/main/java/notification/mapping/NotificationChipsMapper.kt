/*
 * Builds the chip list for a filter: one chip per status, then one per type, in the order the
 * filter returns them; an empty filter yields an empty list.
 */
package notification.mapping

import co.cyrevik.betterhr.domain.model.notification.NotificationFilter
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationChipUIModel
import app.mapping.Mapper as BaseMapper

class NotificationChipsMapper: BaseMapper<List<NotificationChipUIModel>, NotificationFilter>() {
    override fun map(model: NotificationFilter): List<NotificationChipUIModel> {
        val chips = mutableListOf<NotificationChipUIModel>()

        for (status in model.notificationStatuses()) {
            chips.add(NotificationChipUIModel(status.stringVal, status.colorHex, NotificationChipUIModel.ChipType.STATUS))
        }

        for (type in model.notificationTypes()) {
            // Every type chip uses the same fixed grey hex, while status chips take each status's
            // own colorHex.
            chips.add(NotificationChipUIModel(type.stringVal, "#bbc1c6", NotificationChipUIModel.ChipType.TYPE))
        }

        return chips
    }
}
