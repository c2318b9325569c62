package co.cyrevik.betterhr.domain.model.feed

/**
 * Key distinguishes cache entries; Group and Event include the id, e.g. Group("7") gives
 * "Group_7".
 */
sealed class FeedCachedMode(val key: String) {
  object Feed : FeedCachedMode("Feed")
  object PinnedFeed : FeedCachedMode("PinnedFeed")
  data class Group(val id: String) : FeedCachedMode("Group_${id}")
  data class Event(val id: String) : FeedCachedMode("Event_${id}")
}
