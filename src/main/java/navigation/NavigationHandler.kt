/*
 * Contract for publishing a navigation event as observable state and clearing it.
 */
package navigation

import kotlinx.coroutines.flow.StateFlow

interface NavigationHandler {
    val directionFlow: StateFlow<NavigationEvent?>
    fun clearDirection()
    fun navigate(navigationDirection: NavigationEvent)
}
