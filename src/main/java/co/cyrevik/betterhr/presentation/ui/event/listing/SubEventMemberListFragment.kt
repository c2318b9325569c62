/*
 * Shows, as a paged list, the members tied to one event and response type, and opens a member's
 * detail screen when one is tapped. onCreate gets the view model, onCreateView inflates the
 * recycler layout, and onViewCreated attaches the adapter. initViews asks the view model to fetch
 * the members and starts collecting memberListFlow into the adapter.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.RecyclerBinding
import app.event.responses.MemberListAdapter
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.presentation.ui.event.EventFeedViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.setupPagingAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SubEventMemberListFragment(
    private val eventID: String, private val eventResponseType: EventResponseType?
) : BaseFragment() {

    private lateinit var binding: RecyclerBinding
    private lateinit var viewModel: EventFeedViewModel
    /**
     * Built lazily so requireContext is first called on use in onViewCreated, once the fragment
     * has a context.
     */
    private val adapter by lazy {
        MemberListAdapter(requireContext(), ::onClickedItem)
    }

    /**
     * Only the member id is forwarded, under the key string read from IntegerIds.memberIdKey.
     */
    private fun onClickedItem(data: BasePostCreateData.MemberDataVO, memberOptions: Boolean, openChat: Boolean) {
        findNavController().navigate(
            ViewIds.memberDetailDestination,
            bundleOf(getString(IntegerIds.memberIdKey) to data.id)
        )
    }

    override fun initViews(view: View) {
        fetchEventMemberList()
        observeEventMemberList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the fetched list lives as long as this fragment's view model
        // store.
        viewModel = ViewModelProvider(this, viewModelFactory)[EventFeedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.setupPagingAdapter(requireContext(), adapter)
    }

    override fun onResume() {
        super.onResume()
    }

    fun fetchEventMemberList() {
        // The fetch waits until the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fetchEventMemberList(eventID, eventResponseType)
            }
        }
    }

    fun observeEventMemberList() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops unfinished work on an older value when a newer one arrives, so
            // the adapter follows the latest data.
            viewModel.memberListFlow.collectLatest { resource ->
                adapter.submitData(resource)
            }
        }
    }
}
