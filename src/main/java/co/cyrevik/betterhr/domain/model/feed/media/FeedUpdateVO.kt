/*
 * Holds one feed update's id, title, time, read time, group data and content image URL; only id is
 * read-only.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

data class FeedUpdateVO(
  val id: String,
  var title: String,
  var time: String,
  var readTime: String,
  var groupData : BasePostCreateData.GroupDataVO,
  var contentImageUrl: String
)
