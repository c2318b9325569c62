/*
 * Shows a paged list of either birthdays or work anniversaries, chosen from the navigation
 * argument, and lets the user post a greeting or open a person's timeline from a row. The view
 * model is created in onCreate and the binding in onCreateView; initUI then sets up the toolbar
 * and adapter and starts fetching and observing. Fetching asks the view model to load the list,
 * and observing collects its paged flow into the adapter. Posting shows a loading state, which the
 * post-result collector hides.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ListToolbarBinding
import app.birthday.BirthdayActionListener
import app.birthday.BirthdayAnniFragmentArgs
import app.birthday.BirthdayAnniFragmentDirections
import app.birthday.BirthdayAnniversaryAdapter
import app.data.ViewUtils
import app.res.DrawableResources
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.content
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import image.compress.ToastUtils
import kotlinx.coroutines.flow.collectLatest

class BirthdayAnniFragment : BaseFeedFragment(), BirthdayActionListener {

    private val navArgs by navArgs<BirthdayAnniFragmentArgs>()
    /**
     * Lazy, because requireContext only works once the fragment is attached; the fragment itself
     * serves as the row action listener.
     */
    private val adapter by lazy { BirthdayAnniversaryAdapter(requireContext(), this) }
    lateinit var binding: ListToolbarBinding
    private lateinit var viewModel: BirthdayAnniViewModel
    private lateinit var type: String

    private fun createPost(description: String, tagUserId: String, sendType: String) {
        showLoading()
        viewModel.createPost(description, arrayListOf(tagUserId), sendType, tagUserId)
    }

    private fun initAdapters() {
        binding.recyclerList.adapter = adapter
        // Only a failed refresh load shows a toast; errors while appending pages are not reported
        // here.
        adapter.addLoadStateListener {
            if (it.source.refresh is LoadState.Error) {
                ToastUtils.showToast(this, "Something went wrong")
            }
        }
    }

    override fun initUI(view: View) {
        // Any navigation type other than "birthday" is treated as a work anniversary, so
        // "anniversary" becomes "work_anni".
        type = if (navArgs.type == "birthday") "birthday" else "work_anni"
        ViewUtils.setupToolbar(binding.toolbar, requireActivity() as AppCompatActivity, DrawableResources.navigationIcon, null)
        binding.titleText.text = if (type == "birthday") "Birthdays" else "Anniversaries"
        // Pull-to-refresh reloads the same type; the spinner is cleared in observeData when the
        // list flow emits.
        binding.refreshLayout.setOnRefreshListener {
            fetchData(type)
            observeData()
        }
        initAdapters()
        fetchData(type)
        observeData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is inherited from BaseFeedFragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[BirthdayAnniViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onEventSubmitted(description: String, tagUserID: String, type: String) {
        createPost(description, tagUserID, type)
        // The collector starts after the post request, and the loading shown in createPost is
        // hidden only when postResult emits.
        observeCreatePost()
    }

    override fun onViewProfile(userId: String) {
        Navigation.findNavController(binding.root).navigate(
            BirthdayAnniFragmentDirections.actionToTimelineFeed(userId)
        )
    }

    private fun fetchData(type: String) {
        // launchWhenStarted suspends the load until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.getBirthdayAnniversary(type)
        }
    }

    private fun observeCreatePost() {
        lifecycleScope.launchWhenCreated {
            viewModel.postResult.collectLatest {
                when (it) {
                    is ReturnResult.PositiveResult -> {
                        hideLoading()
                        ToastUtils.show(this@BirthdayAnniFragment, it.data)
                    }
                    else -> {
                        hideLoading()
                        ToastUtils.show(this@BirthdayAnniFragment, it.content)
                    }
                }
            }
        }
    }

    private fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.birthdayAnniversariesFlow.collectLatest {
                (view?.findViewById<View>(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
                // submitData suspends, and collectLatest cancels an unfinished submission when
                // newer paging data arrives.
                adapter.submitData(it)
            }
        }
    }
}
