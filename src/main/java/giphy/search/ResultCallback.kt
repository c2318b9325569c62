package giphy.search

/**
 * Simple callback that wraps both the response and error of an operation.
 *
 * @param T the type of the response object
 */
interface ResultCallback<in T> {

  /**
   * @param result the response result, if any
   * @param e the error, if one occurred
   */
  fun onResult(result: T?, e: Throwable?)
}
