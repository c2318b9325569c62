/*
 * Shows the pinned channels in a list whose rows can be dragged into a new order, and saves that
 * order. Dependencies are injected in onAttach. onViewReady then sets up the toolbar and the list,
 * and observes the view model's pinned-channel stream. handleListState turns each state into
 * progress changes and, on success, into new controller data. Drags change the controller's list
 * through moveItem. The save menu item sends the controller's current list to the view model and
 * hands the result to onObservedAction with a block that navigates up.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding2.OrderPinBinding
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView
import chat.channel.PinnedChannelBase
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.ChatMainMenus
import com.ixnonex.chatmain.ResourceIds
import dagger.android.support.AndroidSupportInjection
import app.ui.helpers.attachModelMoveCallback
import app.ui.helpers.setupEpoxyRecyclerView
import javax.inject.Inject
import timber.log.Timber
import resource.Resource

class OrderPinFragment : BaseFragment<OrderPinBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read on first access of viewModel, so it must already be injected by then;
     * injection in onAttach runs before any view callback touches it.
     */
    private val viewModel by viewModels<OrderPinViewModel> { viewModelFactory }
    private val controller by lazy { PinnedChannelListController() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OrderPinBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class's attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(ChatMainMenus.orderPinMenu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> findNavController().navigateUp()
            ResourceIds.menuSaveOrder -> {
                // The controller's current list is sent, in its order after any drags. Each tap
                // builds and observes a new LiveData, so every tap sends its own request.
                viewModel.orderPinnedChannels(controller.pinnedChannelList).observe(viewLifecycleOwner) { rs ->
                    onObservedAction<Any?>(rs, "Ordering List") {
                        findNavController().navigateUp()
                    }
                }
            }
        }
        // Every item is reported as handled, including items neither branch matches.
        return true
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setUpToolbar()
        setUpController()
        viewModel.observePinnedChannels().observe(viewLifecycleOwner) { rs ->
            handleListState(rs)
        }
    }

    /**
     * Loading shows the progress view and Success and Error hide it. Only Success replaces the
     * controller data, so after an Error the list keeps whatever it showed before.
     */
    private fun handleListState(resourceState: Resource<List<PinnedChannelBase>>) {
        when (resourceState) {
            is Resource.Success -> {
                binding.progress.hideView()
                Timber.e("PinnedChannels entering adapter :: ${resourceState.data}")
                controller.setData(resourceState.data)
            }

            is Resource.Loading -> {
                binding.progress.showView()
            }

            is Resource.Error -> {
                binding.progress.hideView()
            }
        }
    }

    private fun setUpController() {
        binding.list.apply {
            setupEpoxyRecyclerView(controller)
            // Each drag from one position to another is forwarded to controller.moveItem, which
            // changes the list that the save action later reads.
            attachModelMoveCallback(controller) { from, to, dragItem ->
                controller.moveItem(from, to, dragItem)
            }
        }
    }

    private fun setUpToolbar() {
        // Without this call onCreateOptionsMenu is not invoked, and the save item is never shown.
        setHasOptionsMenu(true)
        binding.toolbarEditPin.apply {
            setupToolbar(requireActivity() as AppCompatActivity)
        }
    }
}
