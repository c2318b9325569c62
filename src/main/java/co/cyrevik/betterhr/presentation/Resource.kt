/*
 * Describes a loaded value as one of three states: content, a failure with its throwable, or
 * loading.
 */
package co.cyrevik.betterhr.presentation

sealed class Resource<out T> {
    data class Content<out T: Any>(val content: T) : Resource<T>()
    data class Error(val throwable: Throwable) : Resource<Nothing>()
    object Loading: Resource<Nothing>()
}
