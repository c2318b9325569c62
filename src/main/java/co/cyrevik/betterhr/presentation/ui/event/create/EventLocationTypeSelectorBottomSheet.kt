/*
 * Shows a full-height bottom sheet where the user picks how an event takes place: either an online
 * link typed into nameInput, or a physical place searched through valueInput and picked from a
 * list. The view model holds the two choices, a link id and a location, and the watchers and click
 * handlers clear one when the other is edited. Each emission of the observed location list is
 * handed to the post-create controller, and a tapped item comes back through
 * onPostSelectionChanged. On dismissal the stored choice is turned into an EventLocationType and
 * passed to the callback.
 */
package co.cyrevik.betterhr.presentation.ui.event.create

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FilterPanelBinding
import app.data.showIf
import app.res.ArrayIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.PostCreateController
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * selectedType seeds the view model in onViewCreated; onPrivacySelected receives the result on
 * dismissal, with null when neither a location nor a non-empty link was kept.
 */
class EventLocationTypeSelectorBottomSheet(
    private val selectedType: EventLocationType?,
    private val onPrivacySelected: (EventLocationType?) -> Unit
) : BaseBottomSheetFragment(), MemberSelectionListener {

    private lateinit var viewModel: EventTypeSelectorViewModel
    private lateinit var binding: FilterPanelBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Starts true so an untouched sheet can close; it is recomputed on each nameInput change and
     * checked by both the back key and iconImage before closing.
     */
    private var isLinkValid: Boolean = true
    /**
     * Lazy because requireContext() only works once the fragment is attached; this fragment is
     * passed to the controller as its listener.
     */
    private val postCreateController: PostCreateController by lazy {
        PostCreateController(requireContext(), this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Handle back button press
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Returning true on ACTION_UP keeps the dialog's own back handling from closing
                // the sheet, so an invalid link blocks closing until it is fixed or emptied.
                if (isLinkValid) {
                    dialog.dismiss()
                } else {
                    Toast.makeText(dialog.context, "Please enter a valid link URL", Toast.LENGTH_LONG).show();
                }
                true // Consume the event
            } else {
                false // Let other keys be handled normally
            }

        }

        // Expand to full screen once the dialog is shown
        bottomSheetDialog = dialog as BottomSheetDialog
        // The sheet's view exists only once the dialog is shown, so expansion waits for the show
        // callback.
        bottomSheetDialog.setOnShowListener {
            expandBottomSheet(bottomSheetDialog)
        }
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, ArrayIds.arrayValues)
        val factory = viewModelFactory
        // viewModelFactory comes from BaseBottomSheetFragment; the view model is scoped to this
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(EventTypeSelectorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FilterPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.getSelectedLocation()?.let {
            onPrivacySelected.invoke(EventLocationType.PhysicalEvent(it))
        } ?: run {
            viewModel.getSelectedId()?.let {
                if (it.isNotEmpty()) onPrivacySelected.invoke(
                    EventLocationType.OnlineEvent(it)
                ) else onPrivacySelected.invoke(null)
            } ?: onPrivacySelected.invoke(null)

        }

        dismissOptionsDialog()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result list stays hidden until the first list arrives from the view model.
        binding.itemList.visibility = View.GONE
        when (selectedType) {
            null -> {
                viewModel.setSelectedId(null)
                viewModel.setSelectedLocation(null)
            }

            is EventLocationType.OnlineEvent -> {
                viewModel.setSelectedId(selectedType.virtualLink)
                viewModel.setSelectedLocation(null)
            }

            is EventLocationType.PhysicalEvent -> {

                viewModel.setSelectedId(null)
                viewModel.setSelectedLocation(selectedType.locationUIData)
            }
        }

        // A non-empty link picks option one; otherwise a seeded location picks option two; with
        // neither, option one is the default.
        if (!binding.nameInput.text.isNullOrEmpty()) {
            binding.optionOne.isChecked = true
            binding.optionTwo.isChecked = false
        } else {
            viewModel.getSelectedLocation()?.let {
                binding.optionOne.isChecked = false
                binding.optionTwo.isChecked = true
            } ?: run {
                binding.optionOne.isChecked = true
                binding.optionTwo.isChecked = false
            }
        }


        // Only the input for the checked option is editable.
        if (binding.optionOne.isChecked) {
            binding.nameInput.isEnabled = true
            binding.valueInput.isEnabled = false
        }

        if (binding.optionTwo.isChecked) {
            binding.valueInput.isEnabled = true
            binding.nameInput.isEnabled = false
        }



        binding.optionOne.setOnClickListener {
            binding.optionOne.isChecked = true
            binding.optionTwo.isChecked = false

            binding.nameInput.isEnabled = true
            binding.valueInput.isEnabled = false
            viewModel.setSelectedLocation(null)
            // Clearing valueInput fires its watcher, which also sets the id to null and reloads
            // the default list.
            binding.valueInput.text?.clear()
            refreshLocationViews()
        }
        binding.optionTwo.setOnClickListener {
            binding.optionOne.isChecked = false
            binding.optionTwo.isChecked = true

            binding.nameInput.isEnabled = false
            // Clearing nameInput fires its watcher, which sets the id to the empty string and
            // resets isLinkValid to true; an empty id is reported as null on dismissal.
            binding.nameInput.text?.clear()

            binding.valueInput.isEnabled = true

        }

        // Removes the chosen place so the footer hides and the search field shows again.
        binding.footer.image2.setOnClickListener {
            viewModel.setSelectedLocation(null)
            refreshLocationViews()
        }

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit drops any chosen location, so typing a link replaces a picked place.
                viewModel.setSelectedLocation(null)
                isLinkValid = if (s.isNullOrEmpty()) {
                    true
                } else {
                    ("^(http://|https://|www\\.)".toRegex(RegexOption.IGNORE_CASE)
                        .containsMatchIn(s.toString()))
                }


                // The raw text is stored even when invalid; the validity flag only guards closing.
                viewModel.setSelectedId(s.toString())

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.iconImage.setOnClickListener {
            if (isLinkValid) {
                dismiss()
            }else{
                Toast.makeText(context, "Please enter a valid link URL", Toast.LENGTH_LONG).show()
            }
        }

        binding.valueInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing a place search drops any link id.
                viewModel.setSelectedId(null)

                // Queries of three or more characters search by text; shorter ones load the
                // default list. Example: "ab" loads the default list, "abc" searches for "abc".
                if (s != null && s.length > 2) {
                    viewModel.fetchLocationList(s.toString())
                } else {
                    viewModel.fetchLocationList()
                }


            }
        })



        // Each emission fills the controller with the search, nearby and visited lists, then
        // refreshes the footer and shows the list.
        viewModel.getLocationList().observe(viewLifecycleOwner) { it ->

            getLocationAdapter()
                .setData(it.searchResultsList, it.nearByLocationList, it.visitedLocationList)
            updateSelectedLocationUi()

            binding.itemList.visibility = View.VISIBLE
        }
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        // The controller exposes the adapter that renders those lists.
        binding.itemList.adapter = getLocationAdapter().adapter


        // The parameter is not read; the UI is drawn from the view model state seeded above.
        applySelectedType(selectedType)

    }


    override fun onMediaSelected(selectedMediaList: List<String>?) {

    }

    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
        // The cast throws if the controller reports anything other than a location item.
        data as BasePostCreateData.LocationDataVO
        binding.itemList.visibility = View.GONE
        // Coordinates of exactly 0.0 and 0.0 are treated as missing, so the place details are
        // fetched first with the options dialog shown, and the location is stored only once that
        // callback runs.
        if (data.lat == 0.0 && data.lng == 0.0) {
            showOptionsDialog()
            viewModel.fetchPlaceDetails(data.id) {
                viewModel.setSelectedLocation(
                    ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(data)
                )
                dismissOptionsDialog()
                refreshLocationViews()
            }
        } else {
            // With coordinates present the location is stored at once.
            viewModel.setSelectedLocation(ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(data))
            dismissOptionsDialog()
            refreshLocationViews()
        }

    }

    private fun getLocationAdapter() = postCreateController


    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheetView =
            bottomSheetDialog.findViewById<View>(ViewIds.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheetView)

        // Set the height to full screen
        val layoutParams = bottomSheetView.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetView.layoutParams = layoutParams

        // Expand the bottom sheet
        behavior.setSkipCollapsed(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun applySelectedType(selectedType: EventLocationType?) {
        updateSelectedLocationUi()
    }

    private fun refreshLocationViews() {
        updateSelectedLocationUi()
    }

    private fun updateSelectedLocationUi() {
        // The footer and the search field take turns: the footer while a location is chosen, the
        // search field when none is.
        binding.footer.root.showIf(viewModel.getSelectedLocation() != null)
        binding.valueInput.showIf(viewModel.getSelectedLocation() == null)

        viewModel.getSelectedLocation()?.let {
            binding.footer.title2Text.setText(it.locationName)
        }
        viewModel.getSelectedId()?.let {
            // setText fires the nameInput watcher, which clears the chosen location and stores the
            // text again as the id, so a non-null id here also clears any chosen location.
            binding.nameInput.setText(it)
        }
    }


}
