/*
 * An immutable row model in which every field has a default, so a row can be built with only what
 * a notification type needs. The Java-facing builder() returns a Builder that produces the final
 * value by copying.
 */
package app.notification.model

import app.model.notification.NotificationMetaData
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus
import co.cyrevik.betterhr.domain.model.notification.NotificationType

/**
 * One row of the HR notification list; LOADING and END_OF_LIST are the list's footer rows, told
 * apart by identity.
 */
data class NotificationUIModel(
    val id: String = "",
    val name: String = "",
    val message: String = "",
    val shortDescription: String = "",
    val metaData: NotificationMetaData? = null,
    val profile: String = "",
    val time: String = "",
    val colorHex: String = "",
    val dateTimeInMs: Long = 0,
    val notificationStatus: NotificationStatus? = null,
    val notificationType: NotificationType? = null,
    val isActionNeeded: Boolean = false
) {
    /**
     * Each setter replaces model with a copy that has one field changed and returns the builder,
     * so calls chain and the last call for a field wins. build returns the current copy, and later
     * setter calls do not change it.
     */
    class Builder {
        private var model = NotificationUIModel()

        fun setId(id: String) = apply { model = model.copy(id = id) }
        fun setName(name: String) = apply { model = model.copy(name = name) }
        fun setMessage(message: String) = apply { model = model.copy(message = message) }
        fun setShortDescription(text: String) = apply { model = model.copy(shortDescription = text) }
        fun setMetaData(metaData: NotificationMetaData?) = apply { model = model.copy(metaData = metaData) }
        fun setProfile(profile: String) = apply { model = model.copy(profile = profile) }
        fun setTime(time: String) = apply { model = model.copy(time = time) }
        fun setColorHex(colorHex: String) = apply { model = model.copy(colorHex = colorHex) }
        fun setDateTimeInMs(millis: Long) = apply { model = model.copy(dateTimeInMs = millis) }
        /**
         * Status and type default to null, and these setters accept only non-null values, so a
         * built row has null there only if the setter was never called.
         */
        fun setNotificationStatus(status: NotificationStatus) = apply { model = model.copy(notificationStatus = status) }
        fun setNotificationType(type: NotificationType) = apply { model = model.copy(notificationType = type) }
        fun setActionNeeded(actionNeeded: Boolean) = apply { model = model.copy(isActionNeeded = actionNeeded) }
        fun build() = model
    }

    companion object {
        /**
         * Data class equality compares fields, so a regular row with the same id and all defaults
         * equals this one; use === to tell the footer rows apart.
         */
        @JvmField
        val LOADING = NotificationUIModel(id = "loading")

        @JvmField
        val END_OF_LIST = NotificationUIModel(id = "end_of_list")

        @JvmStatic
        fun builder() = Builder()
    }
}
