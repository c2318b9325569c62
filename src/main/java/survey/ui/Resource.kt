/*
 * Sealed state of an operation: loading, succeeded with a value, or failed with a Throwable and an
 * optional message.
 */
package survey.ui

sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()
    data class Success<out T : Any?>(val value: T) : Resource<T>()
    data class Error<out T : Any?>(val error: Throwable, val errorMessage: String = "") : Resource<T>()
}
