/*
 * Kinds of group list; GroupListWrapper uses five of the six.
 */
package co.cyrevik.betterhr.domain.model.feed

enum class GroupListType {
    ADMIN,
    FOLLOW,
    RECOMMENDED,
    DEFAULT,
    FOLLOW_AND_MANAGE,
    SUGGESTEDGROUP,
}
