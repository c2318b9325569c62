package routing

import android.content.Context
import android.content.Intent
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity

/**
 * The home screen a resolved link opens: a post, an event, a group, else the timeline of the verb.
 */
class DeepLinkTarget {
    fun intentFor(context: Context, verb: String, id: String): Intent = when (verb) {
        "post" -> NavigationHomeActivity.feedPostIntent(context, id)
        "event" -> NavigationHomeActivity.eventDetailIntent(context, id, false, "")
        "group" -> NavigationHomeActivity.groupDetailIntent(context, id, false, "")
        else -> NavigationHomeActivity.timelineIntent(context, verb, id)
    }
}
