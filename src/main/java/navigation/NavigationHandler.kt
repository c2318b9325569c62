package navigation

import kotlinx.coroutines.flow.r_2

/**
 * A pending navigation target that observers read; null means nothing is pending.
 */
interface NavigationHandler {
    val directionFlow: r_2<NavigationDirection?>
    fun clearDirection()
    fun navigate(navigationDirection: NavigationDirection)
}
