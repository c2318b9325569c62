/*
 * Builds Intents that open app screens by custom action strings. Each one is restricted to this
 * app's own package. The event, group and post builders add extras that name their target and set
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a non-Activity
 * context.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent

object IntentFactory {

    /**
     * Sets from_deeplink to true and from_noti to false, alongside the event id and the FOR_EVENT
     * flag.
     */
    fun buildEventIntent(context: Context, eventID: String): Intent {
        return context.internalIntent("com.cyrevik.betterhr.presentation.open")
            .putExtra("eventID", eventID)
            .putExtra("FOR_EVENT", true)
            .putExtra("from_noti", false)
            .putExtra("from_deeplink", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun buildGroupIntent(context: Context, groupID: String): Intent {
        return context.internalIntent("com.cyrevik.betterhr.presentation.open")
            .putExtra("groupID", groupID)
            .putExtra("from_noti", false)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun buildPostIntent(context: Context, postID: String): Intent {
        return context.internalIntent("com.cyrevik.betterhr.presentation.open")
            .putExtra("POST_ID", postID)
            .putExtra("FOR_POST_DETAIL", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * setPackage limits resolution of the action to components in the calling app's package.
     */
    private fun Context.internalIntent(action: String): Intent = Intent(action).setPackage(packageName)

    /**
     * Uses a different action string from the other builders and adds no extras and no NEW_TASK
     * flag.
     */
    fun buildMyProfileIntent(context: Context): Intent {
        return context.internalIntent("co.cyrevik.betterhr.presentation.MyProfileActivity.open")
    }
}
