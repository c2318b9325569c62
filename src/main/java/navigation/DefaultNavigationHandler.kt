/*
 * Holds the latest navigation event in a state flow that starts at null. navigate replaces the
 * event, and clearDirection resets it to null once it has been handled.
 */
package navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultNavigationHandler: NavigationHandler {
    private val directionState = MutableStateFlow<NavigationEvent?>(null)

    override fun clearDirection() {
        directionState.value = null
    }

    override fun navigate(navigationDirection: NavigationEvent) {
        directionState.value = navigationDirection
    }

    override val directionFlow: StateFlow<NavigationEvent?>
        get() = directionState
}
