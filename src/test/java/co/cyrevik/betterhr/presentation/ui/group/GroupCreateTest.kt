package co.cyrevik.betterhr.presentation.ui.group

import app.di3.AppComponentImpl
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend

/** Job 56, create a group through the create screens' view model the app's component builds: the new group shows in My groups, among the groups Mya manages. */
@RunWith(RobolectricTestRunner::class)
class GroupCreateTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun createdGroupAppearsInMyGroups() = runBlocking {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val component = AppComponentImpl.createBuilder().application(RuntimeEnvironment.getApplication()).build() as AppComponentImpl
        val viewModel = component.groupCreateViewModel()

        // A group without a name is refused by the back end: the screen gets the error, nothing is stored.
        val errors = mutableListOf<String>()
        viewModel.getErrors().observeForever { errors.add(it.toString()) }
        val before = backend.server().store().table("feed_groups").size
        viewModel.createGroup()
        Backend.waitFor { errors.isNotEmpty() }
        assertEquals(before, backend.server().store().table("feed_groups").size)

        viewModel.getGroupData().apply {
            groupName = "Night Shift"
            groupDescription = "Late crew"
            groupType = GroupType.CLOSED
            groupMemberList.add("101")
        }
        viewModel.createGroup()
        Backend.waitFor { viewModel.getCreateGroupResultFlow().value is ReturnResult.PositiveResult }
        val group = backend.server().store().find("feed_groups", "group_name", "Night Shift")!!
        assertEquals(listOf("100", "101"), group["member_ids"])

        val groups = component.groupListDelegate()
        groups.getAllGroups(1)
        Backend.waitFor { groups.allGroupsResult().value.dataOrNull?.any { it.groupName == "Night Shift" } == true }
    }
}
