package poll.model

/**
 * Error uses Nothing, so covariance lets it stand for any Resource<T>.
 */
sealed class Resource<out T : Any> {

    data class Success<out T : Any>(val content: T) : Resource<T>()

    data class Error(val throwable: Throwable) : Resource<Nothing>()
}
