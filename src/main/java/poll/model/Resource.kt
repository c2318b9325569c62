package poll.model

/**
 * Loading and Error use Nothing, so covariance lets them stand for any Resource<T>.
 */
sealed class Resource<out T : Any> {

    object Loading : Resource<Nothing>()

    data class Content<out T : Any>(val content: T) : Resource<T>()

    data class Error(val throwable: Throwable) : Resource<Nothing>()
}
