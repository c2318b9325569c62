/*
 * Wires the events view model by hand over a signed-in network client. The chain runs from the
 * event data source through EventRepositoryImpl and three use cases, and the paged event list
 * feeds a real EventFeedAdapter. The test checks the four event counts, then lists invitations and
 * binds the first row. It then answers event 1 as Going and checks that the counts and the
 * upcoming list change. A coroutine on the main dispatcher collects the paging flow during the
 * test and is cancelled at the end.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.di.factories.FeedEventMapper
import app.di.factories.GroupMapper
import app.di.factories.LocationMapper
import app.data2.FeedRepository
import app.event.responses.EventActionListener
import app.event.responses.EventFeedAdapter
import app.event.usecase.EventTimelineUseCase
import app.event.usecase.GetEventCountUseCase
import app.event.usecase.RespondToEventUseCase
import app.group.mapper.MemberMapper
import co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventCountWrapper
import co.cyrevik.betterhr.network.datasourceimpl.EventDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import co.cyrevik.betterhr.presentation.ErrorMessageFactoryImpl
import co.cyrevik.betterhr.presentation.NetworkExceptionMessageMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend.waitFor

/** Job 58, the events home: Mya's counts, her invitations listed, and answering one moves it to her upcoming events. */
@RunWith(RobolectricTestRunner::class)
class EventsHomeTest {

    @Test
    fun countsInvitationsAndAnswer() {
        // use closes the signed-in client when the block ends, including when an assertion throws.
        SignedInClient().use { s ->
            val context = RuntimeEnvironment.getApplication()
            val eventMapper = FeedEventMapper(LocationMapper(), GroupMapper(), TagMemberMapper(), s.prefs)
            val events = EventDataSourceImpl(s.client, TagMemberMapper(), MemberMapper(s.prefs), eventMapper, s.feedPostMapper, s.prefs)
            // The events home reads only the event data source; the post cache is never touched here.
            val posts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedRepository::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as FeedRepository
            // The repository gets a FeedRepository proxy whose every method throws
            // UnsupportedOperationException carrying the method's name, so any call into posts
            // fails the test at once.
            val repository = EventRepositoryImpl(events, posts)
            val viewModel = EventListViewModel(EventTimelineUseCase(repository), GetEventCountUseCase(repository),
                RespondToEventUseCase(repository), ErrorMessageFactoryImpl(context, NetworkExceptionMessageMapper(context)))
            // Both listener methods do nothing, since the test answers events through the view
            // model instead of through row buttons.
            val adapter = EventFeedAdapter(context, object : EventActionListener {
                override fun updateEventResponse(postID: String, eventID: String, currentEventResponseType: EventResponseType) {}
                override fun openEventDetail(eventID: String) {}
            })
            RecyclerView(context).adapter = adapter
            // Every PagingData emitted by eventList goes to submitData. The job is kept so the
            // collection can be cancelled before the client closes.
            val shown = CoroutineScope(Dispatchers.Main).launch { viewModel.eventList.collect { adapter.submitData(it) } }

            var counts: EventCountWrapper? = null
            viewModel.getEventCounts { counts = it }
            waitFor { counts != null }
            // The order is invited, hosting, past, upcoming: one invitation, no hosted event, one
            // past event, and nothing upcoming before the answer.
            assertEquals(listOf(1, 0, 1, 0), counts!!.let { listOf(it.invitedEvents, it.hostingEvents, it.pastEvents, it.upcomingEvents) })

            viewModel.getEventList(EventTimelineType.INVITED)
            waitFor { adapter.itemCount == 1 }
            // The holder is created against a bare FrameLayout parent with view type 0 and bound
            // to position 0 by hand, because no RecyclerView lays these rows out.
            val row = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(row, 0)
            assertEquals("Harbour Town Hall", row.name.text.toString())
            // An invitation not yet answered shows Respond as its response label.
            assertEquals("Respond", row.response.text.toString())

            var answered = false
            // The error callback throws an AssertionError carrying the error, so a refused answer
            // becomes a test failure.
            viewModel.respondToEvent("1", EventResponseType.Going, { answered = true }, { throw AssertionError(it) })
            waitFor { answered }
            viewModel.getEventList(EventTimelineType.UPCOMING)
            // counts is cleared so the next wait is met only by the counts fetched after the
            // answer.
            counts = null
            viewModel.getEventCounts { counts = it }
            // The new counts and the upcoming list are awaited together. After the answer,
            // invitations fall from 1 to 0 and upcoming rises from 0 to 1, with the one event
            // listed.
            waitFor { counts != null && adapter.itemCount == 1 }
            assertEquals(listOf(0, 1), listOf(counts!!.invitedEvents, counts!!.upcomingEvents))
            shown.cancel()
        }
    }
}
