/*
 * Pairs a reacting user with their reaction under the JSON keys "user" and "reaction"; the
 * reaction falls back to ReactionType.Like(0).
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactedUserVO(
  @Json(name = "user")
  val userData : UserVO,
  @Json(name = "reaction")
  val reactionType: ReactionType = ReactionType.Like(0)
)
