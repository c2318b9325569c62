package co.cyrevik.betterhr.presentation

/**
 * Loading, content or error: the state of a screen that loads one thing.
 */
sealed class Lce<out T> {
    object Loading : Lce<Nothing>()
    data class Content<out T>(val content: T) : Lce<T>()
    data class Error(val throwable: Throwable) : Lce<Nothing>()
}
