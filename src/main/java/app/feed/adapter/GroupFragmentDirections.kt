/*
 * Gives the group screen its single default navigation action, which carries no arguments.
 */
package app.feed.adapter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class GroupFragmentDirections private constructor() {
    companion object {
        fun defaultAction(): NavDirections {
            return ActionOnlyNavDirections(ViewIds.actionGroupFragmentDefault)
        }
    }
}
