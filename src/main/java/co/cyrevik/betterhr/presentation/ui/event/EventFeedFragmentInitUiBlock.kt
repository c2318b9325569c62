/*
 * Collects the view model's event UI data flow and drives the fragment's UI from it. The refresh
 * indicator shows while loading, and an error shows a toast. A positive result shows the list
 * container when the user is neither invited nor the host. Otherwise the container is hidden, the
 * data goes to the controller and the view model, the models are rebuilt, and the feed may be
 * reloaded.
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.view.View
import co.cyrevik.betterhr.domain.model.ReturnResult
import image.compress.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class EventFeedFragmentInitUiBlock(
    private val fragment: EventFeedFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running block when a newer value arrives, so any steps waiting
        // on the delays below are skipped.
        fragment.viewModel.eventUIDataFlow.collectLatest { eventData ->
            fragment.binding.refresh.isRefreshing = eventData is ReturnResult.LoadingResult
            when (eventData) {
                is ReturnResult.PositiveResult -> {
                    val data = eventData.data
                    // Both flags false shows the list; either one true takes the header path.
                    if (!data.isInvited && !data.eventSettings.hostedByMe) {
                        fragment.binding.listContainer.visibility = View.VISIBLE
                    } else {
                        fragment.binding.listContainer.visibility = View.GONE
                        fragment.controller.setEventData(data = data, isEventInvitedMember = true)
                        fragment.viewModel.updateEventUIData(data)
                        fragment.selectedTab = data.eventSettings.totalGoing
                        fragment.selectedSort = data.eventSettings.totalInterested
                        fragment.selectedFilter = data.eventSettings.totalCannotGo

                        Timber.e("Event Header data :: $data")

                        // The model build waits 500 ms after the controller gets its data.
                        delay(500)
                        fragment.controller.requestModelBuild()

                        delay(1000)
                        // Resetting headerRefreshing to false means each header reload started by
                        // the response callbacks triggers at most one feed reload.
                        if (fragment.canManagePosts() && fragment.headerRefreshing) {
                            fragment.headerRefreshing = false
                            fragment.reloadFeedFrom(false, true)
                        }
                    }
                }

                is ReturnResult.ErrorResult -> ToastUtils.show(fragment, eventData.content)
                is ReturnResult.LoadingResult -> {
                }
                else -> {
                }
            }
        }
    }
}
