/*
 * Shows an event's responses as tabs over a ViewPager, under a toolbar whose back action navigates
 * up. onCreateView inflates the binding that every other method reads, so initUI and the tab
 * helpers must run only after it. The pages come from EventMembersPagerAdapter, which is built
 * with the event ID from the navigation arguments, and TabLayoutMediator links each page to a tab.
 * Each tab label joins a response count from the navigation arguments with a fixed title, and a
 * selection listener switches the tab text and indicator colors.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.event.EventFeedViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.TabbedPagerBinding2
import app.data.ViewUtils
import app.event.responses.EventMembersFragmentArgs
import app.event.responses.EventMembersPagerAdapter
import app.res.ColorRes
import app.res.DrawableResources

class EventMembersFragment : BaseFeedFragment(), MemberSelectionListener {
    private lateinit var binding: TabbedPagerBinding2
    private val viewModel: EventFeedViewModel by viewModels { viewModelFactory }
    /**
     * Indexed by tab position, in the same order as the cases in getResponseCount.
     */
    private val tabTitles = arrayListOf("Going", "Interested", "Can't Go")
    private val navArgs by navArgs<EventMembersFragmentArgs>()
    override fun initUI(view: View) {

        // Set up toolbar
        val toolbar = binding.toolbar
        ViewUtils.setupToolbar(toolbar,requireActivity() as AppCompatActivity,
            DrawableResources.w,"Responses"){
            findNavController().navigateUp()
        }

        // Set up ViewPager with adapter
        val pagerAdapter = createAdapter()
        binding.viewPager.adapter = pagerAdapter

        // Connect TabLayout with ViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // Set tab title and count
            configureTab(tab, position)
        }.attach()

        // Update tab counts
        updateTabCounts()

        // Set indication color
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reset indicator color when tab is selected
                binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(),
                     ColorRes.e)
                )
                binding.tabLayout.setTabTextColors(
                    ContextCompat.getColor(requireContext(),  ColorRes.e),
                    ContextCompat.getColor(requireContext(),  ColorRes.e)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Puts the normal text color back to ColorRes.u and keeps ColorRes.e for the
                // selected tab.
                binding.tabLayout.setTabTextColors(
                    ContextCompat.getColor(requireContext(), ColorRes.u),
                    ContextCompat.getColor(requireContext(),  ColorRes.e)
                )

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabbedPagerBinding2.inflate(inflater, container, false)
        return binding.root
    }

    private fun createAdapter(): EventMembersPagerAdapter {
        // Hands the event ID from the navigation arguments to the adapter, with the activity as
        // its host.
        return EventMembersPagerAdapter(
            requireActivity(),
            navArgs.eventID
        )
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Set tab title and count
        binding.tabLayout.getTabAt(position)?.let {
            it.text = "${getResponseCount(position)} ${tabTitles[tab.position]}"
        }
        // Gives all tabs a starting color pair of ColorRes.u for normal and ColorRes.e for
        // selected, before any selection callback fires.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), ColorRes.u),
            ContextCompat.getColor(requireContext(), ColorRes.e))
    }

    /**
     * Maps a tab position to its count from the navigation arguments, and any position outside 0
     * to 2 gives 0.
     */
    fun getResponseCount(position: Int): Int {
        return when (position) {
            0 -> navArgs.goingCount
            1 -> navArgs.interestedCount
            2 -> navArgs.cannotGoCount
            else -> 0
        }
    }

    private fun updateTabCounts() {
        // Goes through the tabs that are actually present and labels each one as count then title;
        // for example, interestedCount 2 at index 1 gives "2 Interested".
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.let {
                it.text = "${getResponseCount(i)} ${tabTitles[i]}"
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
    }
}
