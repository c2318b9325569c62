/*
 * Turns each navigation event into a destination with its argument bundle, then marks the event
 * consumed on the home view model.
 */
package co.cyrevik.betterhr.presentation.features.home

import androidx.core.os.bundleOf
import co.cyrevik.betterhr.presentation.ui.runSilently
import timber.log.Timber
import navigation.NavigationEvent
import ysh.better.hr.R

internal fun handleNavigationEvent(activity: NavigationHomeActivity, navEvent: NavigationEvent) {
    Timber.i("navigationFlow navigationFlow :: $navEvent")
    when (navEvent) {
        is NavigationEvent.Group ->
            runSilently {
                getNavControllerFor(activity)
                    .navigate(
                        R.id.groupFeedFragment,
                        bundleOf("groupID" to navEvent.groupId)
                    )
            }
        is NavigationEvent.Search ->
            getNavControllerFor(activity).navigate(
        R.id.searchListFragment,
        bundleOf(activity.getString(R.string.args_keyword) to navEvent.keyword)
        )
        is NavigationEvent.Profile ->
            getNavControllerFor(activity).navigate(
        R.id.timelineFeedFragment,
        bundleOf("userID" to navEvent.userId)
        )
    }
    // This runs after whichever branch ran, unless a navigate call outside runSilently throws
    // first.
    getHomeViewModelFor(activity)
        .consumeNavigation()
    }
