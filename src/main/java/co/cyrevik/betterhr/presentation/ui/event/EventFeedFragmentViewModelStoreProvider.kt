/*
 * Gets the ViewModelStore from whatever ownerProducer returns at call time. The cast throws
 * ClassCastException if that object is not a ViewModelStoreOwner.
 */
package co.cyrevik.betterhr.presentation.ui.event

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EventFeedFragmentViewModelStoreProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
