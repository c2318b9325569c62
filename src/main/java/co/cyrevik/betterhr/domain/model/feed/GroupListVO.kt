/*
 * A titled list of group feed headers, tagged with its GroupListType.
 */
package co.cyrevik.betterhr.domain.model.feed

data class GroupListVO(
    val id: String,
    val title: String,
    val list:List<FeedDataVO.GroupFeedHeaderVO>,
    val groupListType: GroupListType
)
