/*
 * Describes a poll option with its progress and image list. Leaving out id gives a random UUID
 * string.
 */
package poll.model

import java.util.UUID

data class MockPollItem(
    val pollTitle: String,
    val pollProgress: Float,
    val pollUserImages: List<String>,
    val id: String = UUID.randomUUID().toString()
)
