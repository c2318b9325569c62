/*
 * Drives the social inbox screen: notifications are loaded through the list use case, deleted
 * through the second use case, and published through one LiveData taken from the injected
 * InboxActions. Both operations launch in viewModelScope with the shared error handler. Paged and
 * delete results each pass through a conflated single-emission flow into a collector that posts
 * the list, and the load collectors also update the loading and hasNotifications flags.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.social.InboxActions
import app.factory.SocialInboxUseCase2
import app.factory.SocialInboxUseCase

class SocialInboxViewModel(
    private val getSocialNotifications: SocialInboxUseCase,
    private val deleteSocialNotifications: SocialInboxUseCase2,
    private val setReadToNotification: InboxActions,
    private val genericErrorMessageFactory: GenericErrorMessageFactory) :
    ErrorViewModel(), InboxActions {

    /**
     * Set true synchronously when loadNoti starts, and cleared only by the load collectors or the
     * cached short-circuit, never by deleteNotification.
     */
    private var loading = false
    /**
     * Starts true and changes only when a load collector reports whether its list is empty; the
     * cached short-circuit leaves it as it was.
     */
    private var hasNotifications = true

    /**
     * Example with fromNetwork false: a 3-item cache with fetchLatest and fromCreate both false
     * posts those 3 items with no paged call, while an empty cache posts an empty list and then
     * the paged list.
     */
    fun loadNoti(fetchUnread: Boolean, fetchLatest: Boolean = false, fromCreate: Boolean = false, isFirst: Boolean = false, fromNetwork: Boolean = false) {
        loading = true
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // orEmpty turns a null result into an empty list, so a missing cache falls through to
            // the paged request.
            val cachedNotifications =
                getSocialNotifications.execute(SocialInboxUseCase.Action.GetCachedListAction(fetchUnread)).orEmpty()

            if (fromNetwork) {
                flow {
                    emit(
                        getSocialNotifications.execute(
                            SocialInboxUseCase.Action.GetPagedListAction(
                                fetchUnread, fromCreate, isFirst, fromNetwork
                            )
                        ).orEmpty()
                    )
                }.conflate()
                    .collect(LoadNotificationsCollector(this@SocialInboxViewModel))
            } else {
                // cached data is enough here, no paged request is made
                if (cachedNotifications.isNotEmpty() && !fetchLatest && !fromCreate) {
                    inboxItems().postValue(cachedNotifications)
                    setLoading(false)
                } else {
                    // Observers see the cached items, which may be empty, before the paged request
                    // returns; the collector then replaces them.
                    flow {
                        // post the cached items first
                        inboxItems().postValue(cachedNotifications)
                        // then emit the paged list
                        emit(
                            getSocialNotifications.execute(
                                SocialInboxUseCase.Action.GetPagedListAction(
                                    fetchUnread, fromCreate, isFirst, fromNetwork
                                )
                            ).orEmpty()
                        )
                    }.conflate().collect(LoadNotificationsFallbackCollector(this@SocialInboxViewModel))
                }
            }
        }
    }

    fun setHasNotifications(value: Boolean) { hasNotifications = value }
    fun setLoading(value: Boolean) { loading = value }

    // MARK: Inbox actions
    override fun markRead(id: String) { setReadToNotification.markRead(id) }
    override fun deleteInboxItem(id: String) { setReadToNotification.deleteInboxItem(id) }
    override fun inboxItems(): MutableLiveData<List<SocialInboxVO>> { return setReadToNotification.inboxItems() }

    /**
     * A failing delete call ends the coroutine before anything is posted; on success only the
     * LiveData list is replaced.
     */
    fun deleteNotification(notiID:String, activityIds: List<String>) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                emit(
                    deleteSocialNotifications.execute(
                        SocialInboxUseCase2.Param(
                            notiID, activityIds
                        )
                    )
                )
            }.conflate().collect(DeleteNotificationCollector(this@SocialInboxViewModel))
        }
    }

    fun getHasNotifications(): Boolean = hasNotifications
    fun isLoading() = loading
}
