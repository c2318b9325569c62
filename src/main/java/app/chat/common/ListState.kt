/*
 * Paging state: empty, content with more pages, or final content.
 */
package app.chat.common

sealed class ListState<out T> {
    object Empty : ListState<Nothing>()
    data class HasMore<out T>(val content: T) : ListState<T>()
    data class ReachedEnd<out T>(val content: T) : ListState<T>()
}
