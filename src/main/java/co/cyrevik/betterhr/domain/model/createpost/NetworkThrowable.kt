/*
 * Wraps a network failure message in a Throwable that has data-class equality.
 */
package co.cyrevik.betterhr.domain.model.createpost

data class NetworkThrowable(override val message: String?) : Throwable(message)
