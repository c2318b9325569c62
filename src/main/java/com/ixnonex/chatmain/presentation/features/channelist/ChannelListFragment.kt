/*
 * Shows the user's chat channels in an Epoxy-driven RecyclerView, with pull-to-refresh, paging on
 * scroll-to-end, a profile avatar, and long-press actions for muting, pinning, deleting and
 * marking channels as read. onViewReady wires the click and scroll listeners, sets up the
 * controller, and then subscribes to the ViewModel's LiveData for channels, errors, the user
 * profile and pagination state. The paging state lives in the controller's hasMoreToLoad flag
 * together with the ViewModel's canLoadMore and isLoading checks. Each mute, pin or unpin request
 * returns its own LiveData, which drives the loading dialog.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import analytics.FirebaseAnalyticsUtil
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ProfileBinding
import chat.channel.BaseChannel
import com.google.android.material.color.MaterialColors
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.EventListener
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.model.UserUiModel
import app.ui.widgets.ConfirmDialogFragment
import resource.Resource
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import app.ui.mute.MuteOptionsSheet
import image.compress.ToastUtils
import app.chat.ui.IntentFactory
import app.chat.ui.hideView
import app.chat.ui.showView
import app.ui.helpers.addScrollToEndListener
import app.ui.helpers.setupEpoxyRecyclerView
import extensions.loadAvatar
import extensions.setTextAvatar
import extensions.getInitials
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the controller, options-sheet and mute-sheet listener interfaces, so user actions
 * from the list and its sheets call back into this fragment.
 */
class ChannelListFragment :
    BaseFragment<ProfileBinding>(),
    ChannelListController.ChannelClickListener,
    ChannelOptionsSheet.ChannelActionListener,
    MuteOptionsSheet.MuteClickListener {

    @Inject
    lateinit var firebaseAnalyticsUtil: FirebaseAnalyticsUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so it must not be touched before onAttach has run
     * injection.
     */
    private val viewModel by viewModels<ChannelListViewModel> { viewModelFactory }

    /**
     * One controller exists for the whole fragment and is kept across view recreations; it
     * receives this fragment as its click listener.
     */
    private val channelListController: ChannelListController by lazy {

        ChannelListController(this)
    }

    /**
     * Stays null until setUpController runs, and is kept so the same instance can be unregistered
     * when the view is destroyed.
     */
    private var adapterObserver: ScrollToTopObserver? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and analytics fields are set before
        // anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        super.onCreateOptionsMenu(menu, inflater)


    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileBinding =
        ProfileBinding.inflate(inflater, container, false)

    override fun onPause() {
        super.onPause()

        // Passes true while the screen is paused and false while it is resumed; the ViewModel
        // decides what the flag means.
        viewModel.updateNotificationStatus(true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateNotificationStatus(false)

    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()

        // ScrollToTopObserver holds the LayoutManager of this view, while the controller outlives
        // the view, so the observer is removed here.
        adapterObserver?.let {
            binding.recyclerView.adapter?.unregisterAdapterDataObserver(it)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setUpToolbar()
        firebaseAnalyticsUtil.logScreen("YC_TP_Screen_Chat")
        binding.header.root.setOnClickListener(::navigateFromHeader)
        binding.button.setOnClickListener(::navigateFromButton)
        binding.secondButton.setOnClickListener(::navigateFromSecondButton)
        binding.avatarImageView.setOnClickListener(::openHelpIntent)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pull-to-refresh is only allowed while the list is at its top
                binding.refreshLayout.isEnabled =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            }
        })
        // The controller is attached before the observers start, so the first channel data reaches
        // a RecyclerView that is already set up.
        setUpController()
        observeChannelList()
        observeErrors()
        observeUserProfile()
        observeRefresh()

        // Tints the refresh spinner with the theme's primary color.
        binding.refreshLayout.setColorSchemeColors(
            MaterialColors.getColor(requireView(), ColorAttrs.primary)
        )

        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun disableLoadMore() {
        // Changing the flag alone does not update the list; requestModelBuild makes the controller
        // rebuild its models with the new value.
        channelListController.hasMoreToLoad = false
        channelListController.requestModelBuild()
    }

    private fun observeErrors() {
        viewModel.getErrors().observe(viewLifecycleOwner, ::logObserveError)
    }

    private fun observeChannelList() {
        viewModel.getChannels().observe(viewLifecycleOwner, ::handleChannelListState)
    }

    /**
     * Loading hides the empty text and shows the spinner. Success hides the spinner and shows the
     * empty text only for an empty list. Error hides both and only logs the message.
     */
    private fun handleChannelListState(resource: Resource<List<BaseChannel>>) {
        when (resource) {
            is Resource.Loading -> {
                binding.textView.hideView()
                binding.progressBar.showView()
            }

            is Resource.Success -> {
                binding.progressBar.hideView()
                // Hands the controller a mutable copy rather than the resource's own list.
                channelListController.setData(resource.data.toMutableList())
                if (resource.data.isEmpty()) {
                    binding.textView.showView()
                }
            }

            is Resource.Error -> {
                binding.textView.hideView()
                binding.progressBar.hideView()
                Timber.e(
                    "ChannelListFragment channelListLiveData %s",
                    resource.exception.message ?: "Something went wrong"
                )
            }
        }
    }

    private fun observeRefresh() {
        viewModel.observeChannelPaginationState().observe(viewLifecycleOwner, ::handleRefresh)
    }

    /**
     * Only a true value acts: it turns off load-more and hides the spinner if it is showing. A
     * false value leaves the UI unchanged.
     */
    private fun handleRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            disableLoadMore()
            if (binding.progressBar.visibility == View.VISIBLE) {
                binding.progressBar.hideView()
            }
        }
    }

    private fun observeUserProfile() {
        viewModel.getUserState().observe(viewLifecycleOwner, ::bindUserProfile)
    }

    private fun bindUserProfile(model: UserUiModel) {
        // With no image URL, the avatar shows the user's initials, uppercased with the device's
        // default locale.
        if (model.image.isEmpty()) {
            setTextAvatar(
                binding.avatarImageView,
                getInitials(model.name).uppercase(Locale.getDefault())
            )
        } else {
            // The placeholder is shown while the image loads, and the error drawable replaces it
            // if loading fails.
            loadAvatar(
                binding.avatarImageView,
                model.image,
                DrawableIds.avatarPlaceholder,
                DrawableIds.avatarError
            )
        }
    }

    private fun logObserveError(throwable: Throwable) {
        Timber.e(
            "ChannelListFragment observeError %s",
            throwable.message ?: "Something went wrong"
        )
    }

    /**
     * Each navigation handler ignores its View argument; the argument exists only so the function
     * can be passed as a click-listener reference.
     */
    private fun navigateFromHeader(view: View) {
        findNavController().navigate(
            ResourceIds.headerDestination
        )
    }

    private fun navigateFromButton(view: View) {
        findNavController().navigate(
            ResourceIds.buttonDestination
        )
    }

    private fun navigateFromSecondButton(view: View) {
        findNavController().navigate(
            ResourceIds.secondButtonDestination
        )
    }

    private fun setUpController() {
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.recyclerView.setupEpoxyRecyclerView(
            channelListController,
            layoutManager,
            true
        )

        // Registered on the controller's adapter, and the same instance is kept in adapterObserver
        // for later removal.
        adapterObserver = ScrollToTopObserver(layoutManager).also {
            channelListController.adapter.registerAdapterDataObserver(it)
        }

        // Runs only when the callback reports true. Load-more is switched on first; if the
        // ViewModel can load more and is not already loading, the next page is requested. If no
        // more pages exist, load-more is switched off again, so the controller builds twice in
        // that case.
        binding.recyclerView.addScrollToEndListener(channelListController) {
            if (it) {
                enableLoadMore()
                if (viewModel.canLoadMore()) {
                    if (!viewModel.isLoading()) {
                        viewModel.loadMoreChannels()
                        // The fragment sets the loading flag itself right after the request, so
                        // repeated end-of-list events do not start duplicate loads.
                        viewModel.setLoading(true)
                    }
                } else {
                    disableLoadMore()
                }
            }
        }
    }

    private fun onRefresh() {
        // Clears the swipe spinner at once and again 5000 ms later from lifecycleScope, so it does
        // not stay visible if something sets it again. onRefresh is also called after a successful
        // pin.
        binding.refreshLayout.isRefreshing = false
        viewModel.refreshChannels()
        // Make sure the refresh indicator is hidden again after a delay
        lifecycleScope.launch {
            delay(5000)
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun enableLoadMore() {
        channelListController.hasMoreToLoad = true
        channelListController.requestModelBuild()
    }

    private fun setUpToolbar() {
        // The toolbar becomes the action bar only when the host is an AppCompatActivity; otherwise
        // the cast yields null and nothing happens.
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
    }

    private fun openHelpIntent(view: View) {
        // A tap on the avatar opens the intent that IntentFactory.buildMyProfileIntent builds.
        requireActivity().startActivity(IntentFactory.buildMyProfileIntent(requireContext()))
    }

    //<------------------------------------ Mute  --------------------------------------------------------------->

    private fun unmuteChannel(channelId: String) {
        // Each unmute call returns a fresh LiveData, observed with the view lifecycle so it stops
        // when the view goes away.
        viewModel.unmuteChannel(channelId).observe(viewLifecycleOwner, ::handleUnmuteState)
    }

    private fun handleUnmuteState(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> showLoadingDialog("Unmuting Channel...")

            is Resource.Success -> dismissLoadingDialog()

            is Resource.Error -> {
                dismissLoadingDialog()
                Timber.e(
                    "MuteChannelError %s",
                    resource.exception.message
                )

            }
        }
    }

    /**
     * The expiration time reaches the ViewModel as a string, unchanged.
     */
    override fun onMuteSelected(channelId: String, expirationTime: String) {
        viewModel.muteChannel(channelId, expirationTime).observe(viewLifecycleOwner, ::handleMuteState)
    }

    /**
     * Muting first opens the mute chooser through dialogsNavigator, while unmuting runs at once.
     */
    override fun onMuteToggled(id: String, actionMute: Boolean) {
        if (actionMute) {
            dialogsNavigator.showMuteChat(id)
        } else {
            unmuteChannel(id)
        }
    }

    private fun handleMuteState(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> showLoadingDialog("Muting Channel...")

            is Resource.Success -> {
                dismissLoadingDialog()

            }

            is Resource.Error -> {
                dismissLoadingDialog()
                Timber.e(
                    "MuteChannelError %s",
                    resource.exception.message
                )

            }
        }
    }

    //<------------------------------------ Mute  --------------------------------------------------------------->


    override fun onLeaveChannel(id: String) {

        // Builds the argument bundle for ConfirmDialogFragment, with title, message and
        // positive-button text under these keys.
        val bundle = bundleOf(
            "title" to "Delete this entire conversation?",
            "message" to getString(EventListener.deleteConversationMessage),
            "positiveButtonTitle" to "Delete"
        )

        // Only the positive action deletes the channel; the negative action does nothing, and the
        // delete result is not observed here.
        val dialog = ConfirmDialogFragment(bundle, {
           viewModel.deleteChannel(id)
        }, {})

        dialog.show(requireActivity().supportFragmentManager, "InformationDialog")
    }


    override fun onChannelLongClick(channelUiModel: BaseChannel) {
        // Passes the channel's current mute, pin and read state to the more-actions sheet opened
        // through dialogsNavigator.
        dialogsNavigator.showChannelMoreActions(
            channelUiModel.id,
            channelUiModel.isChannelMute,
            channelUiModel.uiPinChannelConfig.isPin,
            channelUiModel.readLastMessage
        )
    }

    /**
     * Marks the channel as read only when asked to, but opens the channel in MessageActivity
     * either way.
     */
    override fun onMarkReadChanged(channelId: String, isToMarkRead: Boolean) {
        Timber.e("ChannelId%s", channelId)
        if (isToMarkRead) {
            viewModel.markChannelAsRead(channelId)
        }
        MessageActivity.Launcher.launchChannel(channelId, requireContext())
    }

    override fun onMarkReadRequested(id: String) {
        viewModel.markChannelAsRead(id)
    }

    override fun onPinnedHeaderClick() {
        findNavController().navigate(ResourceIds.pinnedChannelsDestination)
    }

    /**
     * True pins the channel and false unpins it; each call is observed with its own handler.
     */
    override fun onPinToggled(id: String, actionPin: Boolean) {
        if (actionPin) {
            viewModel.pinChannel(id).observe(viewLifecycleOwner, ::handlePinState)
        } else {
            viewModel.unpinChannel(id).observe(viewLifecycleOwner, ::handleUnpinState)
        }
    }


    /**
     * A successful pin dismisses the dialog and runs onRefresh to reload the list. On error, a
     * toast shows the message unless it equals "".
     */
    private fun handlePinState(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                dismissLoadingDialog()
                onRefresh()
            }
            is Resource.Loading -> showLoadingDialog("Add to Pin Channels")
            is Resource.Error -> {
                dismissLoadingDialog()
                if (resource.exception.message != "")
                    ToastUtils.show(requireContext(), resource.exception.message)
            }
        }
    }

    /**
     * Unpinning only dismisses the dialog, on both success and error, and triggers no refresh.
     */
    private fun handleUnpinState(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                dismissLoadingDialog()
            }
            is Resource.Loading -> showLoadingDialog("Removing from Pinned Channels")
            is Resource.Error -> {
                dismissLoadingDialog()
            }

        }
    }
}
