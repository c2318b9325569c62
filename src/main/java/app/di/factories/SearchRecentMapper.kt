/*
 * Turns a recent-search entry into a FeedSearchRecentVO, choosing its id, display name and picture
 * according to the entry's type string.
 */
package app.di.factories

import app.group.mutation.LeaveSummaryPresenter as GetRecentSearchForFeedQuery
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

class SearchRecentMapper
{
    fun toFeedSearchRecentVO(data: GetRecentSearchForFeedQuery.RecentSearch): FeedDataVO.FeedSearchRecentVO {

        // All three local resolvers follow one rule. "employee" reads the employee fields and
        // "group" reads the group fields. Any other type, null included, falls back to the entry's
        // own id and name, with an empty picture.
        fun resolveId(data: GetRecentSearchForFeedQuery.RecentSearch): String {
            return when (data.type) {
                "employee" -> data.employeeId ?: ""
                "group"    -> data.groupId ?: ""
                else       -> data.id ?: ""
            }
        }

        fun resolveSubtitle(data: GetRecentSearchForFeedQuery.RecentSearch): String {
            return when (data.type) {
                "employee" -> data.employeeInfo?.fragments?.memberData?.name ?: ""
                "group"    -> data.groupInfo?.fragments?.groupData?.group_name() ?: ""
                else       -> data.name ?: ""
            }
        }

        fun resolveAvatarUrl(data: GetRecentSearchForFeedQuery.RecentSearch): String {
            return when (data.type) {
                "employee" -> data.employeeInfo?.fragments?.memberData?.profileImage ?: ""
                "group"    -> data.groupInfo?.fragments?.groupData?.group_photo_thumbnail() ?: ""
                else       -> ""
            }
        }

        // For example, type "group" with groupId "g7" yields id "g7", the group's name and its
        // thumbnail. A null type also stores type as an empty string.
        return FeedDataVO.FeedSearchRecentVO(
            id = resolveId(data),
            type = data.type ?: "",
            name = resolveSubtitle(data),
            picUrl = resolveAvatarUrl(data),
        )
    }
}
