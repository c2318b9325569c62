/*
 * Represents a screen's state as one of four cases, each carrying its own payload.
 */
package co.cyrevik.betterhr.presentation

sealed class UiState<T> {
    class Loading<T> : UiState<T>()
    data class Success<T>(val value: T) : UiState<T>()
    data class Error<T>(val exception: Throwable, val errorMessage: String) : UiState<T>()
    data class Idle<T>(val message: String? = "") : UiState<T>()
}
