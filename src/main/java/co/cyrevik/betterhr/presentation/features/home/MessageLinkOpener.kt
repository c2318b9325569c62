package co.cyrevik.betterhr.presentation.features.home

import android.content.Intent
import app.feed.nav.FeedFragmentDirections
import co.cyrevik.betterhr.presentation.ui.runSilently
import ysh.better.hr.R

/** The action of the in-message links' intents (app.chat.ui.IntentFactory); the home receives it (manifest). */
internal const val ACTION_OPEN_LINK = "com.cyrevik.betterhr.presentation.open"

/**
 * Opens what an in-message link the home was started with names: a post's details, an event's feed or a group's
 * feed, over the feed tab (whose actions lead there, as the inbox takes them). A destination not in the home's graph
 * leaves the home on the feed.
 */
internal fun openMessageLink(activity: NavigationHomeActivity, intent: Intent) {
    if (intent.action != ACTION_OPEN_LINK) return
    val directions = when {
        intent.getBooleanExtra("FOR_POST_DETAIL", false) ->
            FeedFragmentDirections.toPostDetails(postID = intent.getStringExtra("POST_ID").orEmpty(), fromChat = true)
        intent.getBooleanExtra("FOR_EVENT", false) -> FeedFragmentDirections.toEventFeed(intent.getStringExtra("eventID").orEmpty())
        intent.hasExtra("groupID") -> FeedFragmentDirections.toGroupFeed(intent.getStringExtra("groupID").orEmpty())
        else -> return
    }
    val navController = getNavControllerFor(activity)
    navController.navigate(R.id.feedFragment)
    runSilently { navController.navigate(directions) }
}
