/*
 * Uses a signed-in client to build the social inbox repository and checks its use cases in order:
 * the unread count, the paged item list, marking one item read through SetReadToNotificationImpl,
 * and the count reset. Later steps read state that earlier steps changed on the fake server, so
 * the order matters.
 */
package app.usecase

import app.factory.ResetNotiCountUseCase
import app.factory.SocialInboxUseCase
import app.feed2.NotificationRepository
import app.post2.NotificationListMapper
import co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import co.cyrevik.betterhr.presentation.ErrorMessageFactoryImpl
import co.cyrevik.betterhr.presentation.NetworkExceptionMessageMapper
import co.cyrevik.betterhr.presentation.ui.group.delegates.SetReadToNotificationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend

/** The home's social inbox (job 14): the unread count, the items newest first, one marked read and the count reset. */
@RunWith(RobolectricTestRunner::class)
class HomeInboxTest {

    @Test
    fun unreadCountItemsAndMarkRead() = runBlocking {
        // use closes the signed-in client when the block ends, even if an assertion throws.
        SignedInClient().use { s ->
            val inbox = SocialInboxRepositoryImpl(NotificationRepository(s.client, NotificationListMapper()))
            // With the false flag the count is two, which matches the two unread items, 952 and
            // 951, listed next.
            assertEquals(2, ResetNotiCountUseCase(inbox).execute(ResetNotiCountUseCase.Params(false)))
            val items = SocialInboxUseCase(inbox).execute(SocialInboxUseCase.Action.GetPagedListAction(false, true, false, true))!!
            assertEquals(listOf("952:false:Hnin Wai", "951:false:Kyaw Zin", "950:true:Hnin Wai"),
                items.map { "${it.id}:${it.isRead}:${it.userVO.userName}" })

            val context = RuntimeEnvironment.getApplication()
            val actions = SetReadToNotificationImpl(SocialInboxUseCase(inbox),
                ErrorMessageFactoryImpl(context, NetworkExceptionMessageMapper(context)), CoroutineScope(Dispatchers.IO))
            actions.markRead("951")
            // markRead works on the IO dispatcher, so the test waits until the delegate's item
            // list shows 951 as read before checking the stored row.
            Backend.waitFor { actions.inboxItems().value?.firstOrNull { it.id == "951" }?.isRead == true }
            assertEquals(true, s.server.store().find("feed_notifications", "id", "951")["is_read"])

            // The count is zero although 952 was never marked read, so the true flag resets the
            // count instead of recounting the items.
            assertEquals(0, ResetNotiCountUseCase(inbox).execute(ResetNotiCountUseCase.Params(true)))
        }
    }
}
