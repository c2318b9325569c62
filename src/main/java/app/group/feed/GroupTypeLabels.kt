/*
 * Resolves display text for each GroupType from string resources, with one lookup for the type
 * name and one for the privacy description.
 */
package app.group.feed

import android.content.Context
import app.res.IntegerIds
import co.cyrevik.betterhr.domain.model.createpost.GroupType

/**
 * Maps GroupType enum to user-friendly display strings.
 */
object GroupTypeLabels {

    @JvmStatic
    fun getTypeLabel(context: Context, type: GroupType): String = when (type) {
        GroupType.OPEN -> context.getString(IntegerIds.text_open_gp)
        GroupType.CLOSED -> context.getString(IntegerIds.text_closed_gp)
        GroupType.SECRET -> context.getString(IntegerIds.text_secret_gp)
        GroupType.DEFAULT -> context.getString(IntegerIds.text_default_gp)
    }

    @JvmStatic
    fun getPrivacyLabel(context: Context, type: GroupType): String = when (type) {
        GroupType.OPEN -> context.getString(IntegerIds.group_privacy_open)
        GroupType.CLOSED -> context.getString(IntegerIds.group_privacy_close)
        GroupType.SECRET -> context.getString(IntegerIds.group_privacy_secret)
        GroupType.DEFAULT -> context.getString(IntegerIds.group_privacy_default)
    }
}
