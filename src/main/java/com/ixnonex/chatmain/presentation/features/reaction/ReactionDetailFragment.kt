/*
 * Shows a message's reactions as swipeable tabs. It reads the channel and message ids from its
 * navigation arguments and asks ReactionViewModel to load them. On each tabs update it builds a
 * ReactionPagerAdapter and a TabLayoutMediator over the view pager. Load failures arrive on the
 * view model's error LiveData and are shown as a toast. The binding exists only between
 * onCreateView and onDestroyView, so getBinding must only be called in that span.
 */
package com.ixnonex.chatmain.presentation.features.reaction

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import binding.UserResponse2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnonex.chatmain.DrawableIds
import javax.inject.Inject
import app.chat.ui2.ReactionTabItem
import toast.showToast
import app.chat.ui.setupToolbar

class ReactionDetailFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ReactionViewModel

    private var binding: UserResponse2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UserResponse2.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * Returns true for every item, so each menu selection counts as handled; only the toolbar's
     * home button does anything, and it goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val messageId = ReactionDetailFragmentArgs.fromBundle(requireArguments()).messageId
        val channelId = ReactionDetailFragmentArgs.fromBundle(requireArguments()).channelId

        viewModel = ViewModelProvider(this, viewModelFactory)[ReactionViewModel::class.java]

        setUpToolbar()

        // The observers below are attached after this request, which still works because LiveData
        // hands its latest value to an observer once it becomes active.
        viewModel.getReaction(channelId, messageId)

        observeTabs()

        observeErrors()

    }

    private fun observeErrors() {
        viewModel.error.observe(viewLifecycleOwner){
            requireContext().showToast(it.message)
        }
    }

    private fun observeTabs() {
        viewModel.tabs.observe(viewLifecycleOwner){
            setUpTabs(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView has
     * cleared binding.
     */
    private fun getBinding() = binding!!

    /**
     * Maps a reaction type string to its tab-sized icon; any other string, such as "ALL", gives
     * null.
     */
    private fun getReactionIcon(type: String): Drawable? {
        return when (type) {
            "REACTION_LIKE" -> ContextCompat.getDrawable(context!!, DrawableIds.ic_reaction_like_tab)
            "REACTION_LOVE" -> ContextCompat.getDrawable(
                context!!,
                DrawableIds.ic_reaction_love_tab
            )
            "REACTION_CELEBRATE" -> ContextCompat.getDrawable(
                context!!,
                DrawableIds.ic_reaction_celebrate_tab
            )
            "REACTION_SAD" -> ContextCompat.getDrawable(context!!, DrawableIds.ic_reaction_sad_tab)
            "REACTION_WOW" -> ContextCompat.getDrawable(context!!, DrawableIds.ic_reaction_wow_tab)
            "REACTION_HAHA" -> ContextCompat.getDrawable(context!!, DrawableIds.ic_reaction_haha_tab)
            else -> null
        }
    }

    /**
     * Rebuilt on each tabs emission with a fresh adapter over the same list, so tabs[position] is
     * the tab for that pager page. The "ALL" tab is labelled with its type, and every other tab
     * shows its icon and totalCount. For example, a REACTION_LOVE tab with totalCount "3" shows
     * the love icon and 3.
     */
    private fun setUpTabs(tabs: List<ReactionTabItem>) {
        getBinding().viewPager.adapter = ReactionPagerAdapter(requireActivity(),tabs)
        TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager){ tab , position ->
            when (tabs[position].reactionType) {
                "ALL" -> tab.text = tabs[position].reactionType
                else -> {
                    tab.icon = getReactionIcon(tabs[position].reactionType)
                    tab.text = tabs[position].totalCount
                }
            }
        }.attach()
    }

    private fun setUpToolbar() {
        setHasOptionsMenu(true)
        getBinding().reactionToolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }
}
