/*
 * Wraps a single auth token string as an immutable value with data-class equality, copy and
 * toString.
 */
package co.cyrevik.betterhr.domain.model.chat

data class ChatAuthorization(
    val authToken: String,
)
