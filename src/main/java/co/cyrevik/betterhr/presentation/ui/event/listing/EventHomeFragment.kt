/*
 * Builds the event home screen: a toolbar, per-timeline counts for upcoming, invited, past and
 * hosting events, and a list that starts on upcoming events. initUI wires the click handlers, asks
 * the view model for the upcoming list and the counts, and feeds each emitted list into the
 * adapter. The counts are cached in eventCounts so the invited, past and hosting handlers can pass
 * a total when navigating, falling back to 0 if no counts have arrived yet. When the user responds
 * to an event, a bottom sheet opens and its choice goes to the view model, which either refreshes
 * the adapter or reports an error as a toast.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CoordinatorScreenBinding
import app.data.ViewUtils
import app.event.responses.EventActionListener
import app.event.responses.EventFeedAdapter
import app.event.responses.EventResponseBottomSheetFragment
import app.event.responses.EventListingDirections
import app.event.responses.HomeFragmentDirections
import app.res.DrawableResources
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import image.compress.ToastUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * Implementing EventActionListener lets the adapter, which is built with this fragment as its
 * listener, call back into updateEventResponse and openEventDetail.
 */
class EventHomeFragment : BaseFeedFragment(), EventActionListener {

    // Views
    private var binding: CoordinatorScreenBinding? = null

    // Bottom sheet
    private var responseSheet: EventResponseBottomSheetFragment? = null


    // VM
    private val viewModel: EventListViewModel by viewModels { viewModelFactory }

    // Counts wrapper
    private var eventCounts: ValbeRexContentVO.EventCountWrapper? = null

    // Adapters
    private val eventListAdapter: EventFeedAdapter by lazy { EventFeedAdapter(requireContext(), this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = CoordinatorScreenBinding.inflate(inflater, container, false)
        // The binding is kept so that initUI's binding?.apply block runs only while a view exists.
        binding = v
        return v.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the fragment holds no views once its view is destroyed.
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun initUI(view: View) {
        binding?.apply {
            val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
            ViewUtils.setupToolbar(
                toolbar = toolbar,
                activity = requireActivity() as AppCompatActivity,
                drawable = DrawableResources.ic_arrow_back,
                title = "Events",
                listener = {
                    findNavController().navigateUp()
                }
            )

            // Shows a count of 0 until getEventCounts delivers the real number, which then
            // overwrites this text.
            requireView().findViewById<TextView>(ViewIds.tvUpcomingEvents).text =
                getString(IntegerIds.upcoming_events_count, 0)

            // Starts hidden and is shown only once the counts report at least one co-worker who
            // sent an invite.
            requireView().findViewById<TextView>(ViewIds.tvInvitedEventsFromCoworkers).visibility = View.GONE

            requireView().findViewById<ImageView>(ViewIds.ivCreateEvent).setOnClickListener {
                onCreateEventClick(it)
            }

            requireView().findViewById<TextView>(ViewIds.tvInvitedEvents).setOnClickListener {
                onInvitedClick(it)
            }

            requireView().findViewById<TextView>(ViewIds.tvPastEvents).setOnClickListener {
                onPastClick(it)
            }

            requireView().findViewById<TextView>(ViewIds.tvHostingEvents).setOnClickListener {
                onHostingClick(it)
            }

            // Setup event list
            requireView().findViewById<RecyclerView>(ViewIds.rvEvents).layoutManager = LinearLayoutManager(
                requireContext()
            )
            // The adapter is lazy, so this first access creates it with the now-attached context.
            requireView().findViewById<RecyclerView>(ViewIds.rvEvents).adapter = eventListAdapter

            // For events let say initial value is upcoming
            viewModel.getEventList(
                eventTimelineType = EventTimelineType.UPCOMING
            )

            lifecycleScope.launchWhenCreated {
                // Each callback also stores the counts in eventCounts, which the navigation
                // handlers read later.
                viewModel.getEventCounts { counts ->
                    eventCounts = counts

                    // Show upcoming count
                    requireView().findViewById<TextView>(ViewIds.tvUpcomingEvents).text = getString(
                        IntegerIds.upcoming_events_count,
                        counts.upcomingEvents
                    )

                    requireView().findViewById<TextView>(ViewIds.tvInvitedEventsCount).text =
                        "${counts.invitedEvents}"

                    // Pluralises by count, so 1 gives "From 1 co-worker" and 3 gives "From 3
                    // co-workers". A count of 0 still builds "From 0 co-worker", but the
                    // visibility check below hides it.
                    requireView().findViewById<TextView>(ViewIds.tvInvitedEventsFromCoworkers).text =
                        "From ${counts.totalUniqueInviteCoworker} co-worker${if (counts.totalUniqueInviteCoworker > 1) "s" else ""}"

                    requireView().findViewById<TextView>(ViewIds.tvPastEventsCount).text =
                        "${counts.pastEvents}"

                    requireView().findViewById<TextView>(ViewIds.tvHostingEventsCount).text =
                        "${counts.hostingEvents}"

                    requireView().findViewById<TextView>(ViewIds.tvInvitedEventsFromCoworkers).visibility =
                        if (counts.totalUniqueInviteCoworker > 0) View.VISIBLE else View.GONE
                }
            }

            lifecycleScope.launchWhenCreated {
                // With collectLatest, a newer emission cancels a submit still in progress for an
                // older one.
                viewModel.eventList.collectLatest {
                    eventListAdapter.submitData(it)
                }
            }
        }
    }

    override fun updateEventResponse(
        postID: String,
        eventID: String,
        currentEventResponseType: EventResponseType
    ) {
        // Dismisses any sheet that is already open before a new one replaces the reference, so at
        // most one response sheet is shown at a time.
        responseSheet?.dismiss()
        // The sheet starts from the current response. On success the whole list is redrawn with
        // notifyDataSetChanged, and on error the message is shown as a toast.
        responseSheet = EventResponseBottomSheetFragment(currentEventResponseType) { responseType ->
            viewModel.respondToEvent(
                eventID = eventID,
                eventRespondType = responseType,
                onRefresh = {
                    eventListAdapter.notifyDataSetChanged()
                },
                onError = {
                    ToastUtils.showToast(
                        this@EventHomeFragment,
                        it
                    )
                }
            )
        }
        // The sheet is shown through the child fragment manager under the sheet's TAG.
        responseSheet?.show(
            childFragmentManager,
            EventResponseBottomSheetFragment.TAG
        )
    }

    /**
     * Opens event creation through the base class's navigate helper, passing a null argument.
     */
    private fun onCreateEventClick(view: View) {
        navigate(
            EventListingDirections.actionToEventCreateHome(null)
        )
    }

    /**
     * The listing title is the API key of the INVITED timeline. The total is the cached invited
     * count, or 0 if getEventCounts has not answered yet.
     */
    private fun onInvitedClick(view: View) {
        navigate(
            HomeFragmentDirections.actionToEventListing(
                title = EventTimelineType.apiKey(EventTimelineType.INVITED),
                totalEvents = eventCounts?.invitedEvents ?: 0
            )
        )
    }

    /**
     * Same pattern as the invited handler, using the PAST key and the cached past count, or 0.
     */
    private fun onPastClick(view: View) {
        navigate(
            HomeFragmentDirections.actionToEventListing(
                title = EventTimelineType.apiKey(EventTimelineType.PAST),
                totalEvents = eventCounts?.pastEvents ?: 0
            )
        )
    }

    /**
     * Same pattern again, using the HOSTING key and the cached hosting count, or 0.
     */
    private fun onHostingClick(view: View) {
        navigate(
            HomeFragmentDirections.actionToEventListing(
                title = EventTimelineType.apiKey(EventTimelineType.HOSTING),
                totalEvents = eventCounts?.hostingEvents ?: 0
            )
        )
    }

    /**
     * Called by the adapter through EventActionListener. It moves straight to the event feed for
     * the given event ID through the nav controller.
     */
    override fun openEventDetail(eventID: String) {
        findNavController().navigate(
            EventListingDirections.actionToEventFeed(
                eventID = eventID
            )
        )
    }
}
