/*
 * Holds five replaceable group lists, each empty by default with a blank id and title and its own
 * type. data exposes only the ones that have entries.
 */
package co.cyrevik.betterhr.domain.model.feed

data class GroupListWrapper(
    var suggestedGpList:GroupListVO = GroupListVO("", "",listOf(), GroupListType.SUGGESTEDGROUP),
    var adminList: GroupListVO = GroupListVO("", "",listOf(), GroupListType.ADMIN),
    var followedList: GroupListVO = GroupListVO("", "",listOf(), GroupListType.FOLLOW),
    var recommendedList: GroupListVO = GroupListVO("", "",listOf(), GroupListType.RECOMMENDED),
    var defaultGroups: GroupListVO = GroupListVO("", "",listOf(), GroupListType.DEFAULT)
){
    val data: ArrayList<GroupListVO>
    get() {
        // The order is suggested, default, admin, followed, recommended, not declaration order;
        // with only admin and recommended filled, data holds two entries.
        val list = arrayListOf<GroupListVO>()
        if (suggestedGpList.list.isNotEmpty())
            list.add(suggestedGpList)
        if (defaultGroups.list.isNotEmpty())
            list.add(defaultGroups)
        if (adminList.list.isNotEmpty())
            list.add(adminList)
        if (followedList.list.isNotEmpty())
            list.add(followedList)
        if (recommendedList.list.isNotEmpty())
            list.add(recommendedList)
        return list
    }
}
