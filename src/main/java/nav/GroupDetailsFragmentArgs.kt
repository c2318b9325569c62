/*
 * Reads the group about page's three arguments back out of a navigation Bundle into typed fields.
 */
package nav

import android.os.Bundle
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import co.cyrevik.betterhr.presentation.PolicyController

/** The group about page's arguments, as the group feed's groupDetails action puts them (groupID, groupData, groupPolicy). */
data class GroupDetailsFragmentArgs(
    val groupId: String,
    val header: GroupFeedHeaderVO,
    val origin: PolicyController
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailsFragmentArgs {
            // Set before reading so getSerializable can resolve the app's serializable classes. A
            // missing groupID, or a missing or wrong-typed serializable, throws instead of
            // yielding null.
            bundle.classLoader = GroupDetailsFragmentArgs::class.java.classLoader
            return GroupDetailsFragmentArgs(
                bundle.getString("groupID")!!,
                bundle.getSerializable("groupData") as GroupFeedHeaderVO,
                bundle.getSerializable("groupPolicy") as PolicyController
            )
        }
    }
}
