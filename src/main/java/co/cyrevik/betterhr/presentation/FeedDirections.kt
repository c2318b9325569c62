/*
 * Supplies a navigation direction that fires the feed graph action with no arguments.
 */
package co.cyrevik.betterhr.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ysh.better.hr.R

class FeedDirections {
    companion object {
        fun toFeedGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_feed_graph)
    }
}
