/*
 * Builds ViewModels from a map of class to provider. It first looks up the exact class, then falls
 * back to a registered subtype, and rejects classes with no provider.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.IllegalArgumentException
import java.lang.RuntimeException

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards javax.inject.Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Exact-class lookup comes first, so a direct registration always wins over a subtype
        // match.
        var creator: javax.inject.Provider<ViewModel>? = creators[modelClass]
        // fall back to the first creator registered for a subtype of modelClass
        if (creator == null) {
            for ((key, value) in creators) {
                // True when key is modelClass or a subtype of it. If several keys match, the map's
                // iteration order decides which provider is used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("Unknown Model Class : $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure thrown by the provider is rethrown wrapped in an unchecked
            // RuntimeException.
            throw RuntimeException(e)
        }

    }
}
