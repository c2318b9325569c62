package co.cyrevik.betterhr.domain.model

/**
 * Outcome of a request as the screens observe it: a value, an error message, or one of the states
 * around a request (initial, loading, empty) and the server answers that need their own screen.
 */
sealed class ReturnResult<out T> {

    data class PositiveResult<out T>(val data: T) : ReturnResult<T>()

    data class ErrorResult(val content: CharSequence) : ReturnResult<Nothing>()

    object InitialResult : ReturnResult<Nothing>()

    object LoadingResult : ReturnResult<Nothing>()

    object EmptyResult : ReturnResult<Nothing>()

    object NetworkErrorResult : ReturnResult<Nothing>()

    object SessionExpired : ReturnResult<Nothing>()

    object ServerMaintenance : ReturnResult<Nothing>()

    object PaymentOverdue : ReturnResult<Nothing>()

    object NewVersion : ReturnResult<Nothing>()

    val dataOrNull: T?
        get() = (this as? PositiveResult<T>)?.data
}
