/*
 * A function object that returns the wrapped activity's ViewModelStore each time it is invoked.
 */
package co.cyrevik.betterhr.presentation.features.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

    class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
