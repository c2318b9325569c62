/*
 * Gives three argument-free navigation directions through a companion object named Factory. Each
 * call builds a new ActionOnlyNavDirections for its action id.
 */
package app.postcreate.editor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ysh.better.hr.R

class NavRoutes {

    companion object Factory {
        fun routeFirst(): NavDirections {
            // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
            return ActionOnlyNavDirections(R.id.action_route_first)
        }

        fun routeSecond(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_route_second)
        }

        fun routeThird(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_route_third)
        }
    }
}
