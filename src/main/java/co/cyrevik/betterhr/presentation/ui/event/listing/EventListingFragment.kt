/*
 * Shows a paged list of events for one timeline (hosting, past, invited or upcoming), with a
 * toolbar, a count header and a button that opens event creation. The timeline and count come from
 * navigation arguments. initUI reads the timeline first, then asks the view model for that list
 * and collects its paging flow into the adapter. Row actions come back through the two listener
 * methods: a response choice goes to the view model and refreshes the list or shows a toast, and a
 * tap opens the event feed.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.runSilently
import app.binding.ImageListBinding2 as ImageListBinding
import app.event.responses.EventActionListener
import app.event.responses.EventFeedAdapter
import app.event.responses.EventListingFragmentArgs
import app.event.responses.EventListingDirections as EventListingFragmentDirections
import app.event.responses.EventResponseBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest
import ysh.better.hr.R
import image.compress.ToastUtils
import app.data.ViewUtils
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType.Companion.toEventTimelineType

class EventListingFragment : BaseFeedFragment(), EventActionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so initUI does nothing while it is null.
     */
    private var binding: ImageListBinding? = null

    /**
     * Holds the last shown sheet so that a new response request dismisses it before showing
     * another.
     */
    private var responseSheet: EventResponseBottomSheetFragment? = null

    private val viewModel: EventListViewModel by viewModels { viewModelFactory }

    private val navArgs by navArgs<EventListingFragmentArgs>()

    /**
     * Lazy so that requireContext runs only on first use in initUI, when the fragment is attached;
     * the fragment itself is the adapter's action listener.
     */
    private val eventListAdapter by lazy { EventFeedAdapter(requireContext(), this) }

    /**
     * This default holds only until initUI overwrites it from the navigation arguments; getTitle
     * and the header both depend on that order.
     */
    private var timelineType: EventTimelineType = EventTimelineType.UPCOMING

    private fun getTitle(): String {
        return when (timelineType) {
            EventTimelineType.HOSTING -> "Hosting Events"
            EventTimelineType.PAST -> "Past Events"
            EventTimelineType.INVITED -> "Invited Events"
            EventTimelineType.UPCOMING -> "Upcoming Events"
        }
    }

    override fun initUI(view: View) {
        // Must run before getTitle and the header text below, since both branch on timelineType.
        timelineType = navArgs.eventTimelineType.toEventTimelineType()
        binding?.let {
            ViewUtils.setupToolbar(it.toolbar,
                requireActivity() as AppCompatActivity,
                R.drawable.ic_back,
                getTitle()
            ) {
                findNavController().navigateUp()
            }
            it.image.setOnClickListener(::openCreateEvent)
            it.recycler.layoutManager = LinearLayoutManager(requireContext())
            it.recycler.adapter = eventListAdapter
            // Picks the plural string for the timeline, e.g. PAST with eventCount 3 formats
            // past_events_count with 3.
            it.title.text = when (timelineType) {
                EventTimelineType.HOSTING -> this.getString(
                    R.string.hosting_events_count,
                    navArgs.eventCount
                )
                EventTimelineType.PAST -> this.getString(
                    R.string.past_events_count,
                    navArgs.eventCount
                )
                EventTimelineType.INVITED -> this.getString(
                    R.string.invited_events_count,
                    navArgs.eventCount
                )
                EventTimelineType.UPCOMING -> this.getString(
                    R.string.upcoming_event_count,
                    navArgs.eventCount
                )
            }
            // Requests the list for the chosen timeline; its pages reach the adapter through
            // eventList below.
            viewModel.getEventList(timelineType)

            // Feed each new page of events into the adapter
            lifecycleScope.launchWhenCreated {
                // collectLatest cancels a submitData still in progress when a newer PagingData
                // arrives, so only the latest one is shown.
                viewModel.eventList
                    .collectLatest { pagingData ->
                        eventListAdapter.submitData(pagingData)
                    }
            }
        }
    }

    private fun openCreateEvent(view: View) {
        navigate(EventListingFragmentDirections.actionToEventCreateHome(null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ImageListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        binding = null
    }

    override fun updateEventResponse(
        postID: String,
        eventID: String,
        currentEventResponseType: EventResponseType
    ) {
        responseSheet?.dismiss()
        // The sheet's callback receives the picked response type. Success reloads the adapter's
        // pages so the row shows the new response; failure shows a toast with the error value.
        responseSheet = EventResponseBottomSheetFragment(currentEventResponseType) {
            viewModel.respondToEvent(eventID, it, {
                eventListAdapter.refresh()
            }, {
                ToastUtils.showToast(this, it)
            })
        }
        responseSheet?.show(childFragmentManager, EventResponseBottomSheetFragment.TAG)
    }

    override fun openEventDetail(eventID: String) {
        runSilently {
            findNavController().navigate(EventListingFragmentDirections.actionToEventFeed(eventID))
        }
    }
}
