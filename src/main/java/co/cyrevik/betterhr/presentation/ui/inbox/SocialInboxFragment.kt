/*
 * Shows the social notifications in a RecyclerView driven by FeedInboxController and fed from the
 * view model's inboxItems LiveData. The host wires its callbacks with setListeners and sets the
 * sub-tab with selectTab; until then taps reach no-op defaults. onAttach injects the factory
 * before the view model can be created. onViewCreated subscribes to the list first and only then
 * asks for the first load. A tapped row is marked read, and only rows carrying a post id are
 * handed on to onPostClick.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.SocialInboxListener
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedInboxController
import dagger.android.support.AndroidSupportInjection

/**
 * The Inbox tab's social page: the social notifications (FeedInboxController over SocialInboxViewModel);
 * a tapped row is marked read and its post handed to the listener InboxFragment sets.
 */
class SocialInboxFragment : Fragment(), SocialInboxListener {

    /**
     * Filled by AndroidSupportInjection in onAttach; the viewModels delegate reads it only on
     * first access to viewModel, so the view model must not be touched before attach.
     */
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel by viewModels<SocialInboxViewModel> { viewModelFactory }
    /**
     * Rebuilt in every onCreateView, so each new view gets a fresh controller and adapter.
     */
    lateinit var controller: FeedInboxController

    /**
     * Empty defaults make a tap that comes before setListeners do nothing instead of failing.
     */
    private var onGroupClick: (String) -> Unit = {}
    private var onUserClick: (String) -> Unit = {}
    private var onPostClick: (SocialInboxVO, Int) -> Unit = { _, _ -> }
    private var onEventClick: (String) -> Unit = {}
    private var onBirthdayAnnClick: (String) -> Unit = {}
    /**
     * Passed as the second argument of onPostClick.
     */
    private var selectedTab = 0

    /**
     * Replaces all five callbacks in one call.
     */
    fun setListeners(
        onGroupClick: (String) -> Unit,
        onUserClick: (String) -> Unit,
        onPostCLick: (SocialInboxVO, Int) -> Unit,
        onEventClick: (String) -> Unit,
        onBirthdayAnnClick: (String) -> Unit
    ) {
        this.onGroupClick = onGroupClick
        this.onUserClick = onUserClick
        this.onPostClick = onPostCLick
        this.onEventClick = onEventClick
        this.onBirthdayAnnClick = onBirthdayAnnClick
    }

    /** The sub-tab to show (0 is the first). */
    fun selectTab(index: Int) {
        selectedTab = index
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can
        // reach the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is the controller's listener, so row taps come back to onItemRead and
        // onReactionsRequested.
        controller = FeedInboxController(inflater.context, this)
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = controller.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view registers a fresh one.
        viewModel.inboxItems().observe(viewLifecycleOwner) { controller.setData(it) }
        // Asked after the observer is in place, so the loaded items reach controller.setData.
        viewModel.loadNoti(fetchUnread = false, fetchLatest = true, isFirst = true)
    }

    override fun onItemRead(data: SocialInboxVO, index: Int) {
        viewModel.markRead(data.id)
        // For example, a row whose postID is "" is only marked read, while a row with "p1" is also
        // opened with the current selectedTab.
        if (data.postID.isNotEmpty()) onPostClick(data, selectedTab)
    }

    /**
     * Nothing happens on the options button here.
     */
    override fun onOptionsClicked(data: SocialInboxVO) {}

    /** A birthday or anniversary card (BirthNotiModel): its list, by the card's kind. */
    override fun onReactionsRequested(type: String, id: String) = onBirthdayAnnClick(type)
}
