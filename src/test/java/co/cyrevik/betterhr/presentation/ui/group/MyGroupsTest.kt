/*
 * Builds the app's dependency component against the Robolectric application, after signing in, and
 * drives its group list delegate and group membership actions directly, with no screens. A single
 * test walks one membership cycle in order. It reads the suggested and all-groups lists, joins
 * open group 2, changes group 3's request status, then cancels that request and leaves group 2.
 * Each list call writes a StateFlow that names() reads. Each membership step is awaited through
 * entryStatus(). The suggested list is checked at the start and the end, so the cycle must leave
 * it as it began.
 */
package co.cyrevik.betterhr.presentation.ui.group

import app.di3.AppComponentImpl
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import co.cyrevik.betterhr.network.datasourceimpl.EventResponseTest
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEntryStatus
import java.security.Security
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend

/** Groups (job 54) through the parts the app's component builds: my and suggested groups, join, cancel a request, leave. */
@RunWith(RobolectricTestRunner::class)
class MyGroupsTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Each group becomes "name:status"; the result is null while the flow holds no data, so
     * comparisons inside waitFor fail until a list arrives.
     */
    private fun names(result: StateFlow<ReturnResult<List<GroupFeedHeaderVO>>>) =
        result.value.dataOrNull?.map { "${it.groupName}:${it.groupRequestStatus}" }

    @Test
    fun suggestedGroupIsJoinedAndLeft() = runBlocking {
        // A test provider is registered under the AndroidKeyStore name only when none is, so code
        // asking for that keystore finds one.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(EventResponseTest.TestKeyStoreProvider())
        Backend.signIn("mya@harbour.test", "Secret#123")
        // The cast to AppComponentImpl exposes the delegate and action accessors used below.
        val component = AppComponentImpl.createBuilder().application(RuntimeEnvironment.getApplication()).build() as AppComponentImpl
        val groups = component.groupListDelegate()
        val membership = component.groupMembershipActions()

        // The suggested list is asserted right after the call, without waitFor.
        groups.getSuggestedGroups(1)
        assertEquals(listOf("Dispatch Desk:NOT_JOINED", "People Matters:NOT_JOINED"), names(groups.suggestedGroupsResult()))
        groups.getAllGroups(1)
        Backend.waitFor { names(groups.allGroupsResult()) == listOf("Warehouse Crew:JOINED") }

        membership.requestToJoin("2")
        // Requesting group 2 ends in JOINED, not a pending request.
        Backend.waitFor { membership.entryStatus().value == GroupEntryStatus.JOINED }
        // Passing NOT_JOINED as group 3's status leads the suggested list below to show it as
        // REQUESTED.
        membership.updateRequestStatus("3", co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus.NOT_JOINED)
        groups.getGroupsThatIFollow(1)
        Backend.waitFor { names(groups.followedGroupsResult()) == listOf("Dispatch Desk:JOINED") }
        groups.getSuggestedGroups(1)
        assertEquals(listOf("People Matters:REQUESTED"), names(groups.suggestedGroupsResult()))

        membership.deleteGroup("3")
        // Deleting group 3 while its request is pending ends in CANCELLED.
        Backend.waitFor { membership.entryStatus().value == GroupEntryStatus.CANCELLED }
        membership.leaveGroup("2", false)
        Backend.waitFor { membership.entryStatus().value == GroupEntryStatus.LEAVE }
        groups.getGroupsThatIFollow(1)
        // With group 2 left, no followed group remains.
        Backend.waitFor { names(groups.followedGroupsResult()) == emptyList<String>() }
        groups.getSuggestedGroups(1)
        assertEquals(listOf("Dispatch Desk:NOT_JOINED", "People Matters:NOT_JOINED"), names(groups.suggestedGroupsResult()))
    }
}
