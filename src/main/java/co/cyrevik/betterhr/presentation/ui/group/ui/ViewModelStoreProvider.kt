/*
 * Looks up a ViewModelStore lazily: each call invokes the owner producer again and returns its
 * store, caching nothing.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
