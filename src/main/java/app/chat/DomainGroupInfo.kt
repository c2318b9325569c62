/*
 * Immutable holder of an optional text and an optional image string.
 */
package app.chat

data class DomainGroupInfo(
    val text: String?,
    val image: String?
)
