package co.cyrevik.betterhr.presentation.ui.event.create

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.SettingsFormBinding
import app.clipboard.hideKeyboard
import app.data.ViewUtils
import app.eventcreate.CombinedEventCreateDelegate
import eventcreate.EventCreateArgs
import eventcreate.EventCreateDirections
import eventcreate.EventTypeSelectorBottomSheet
import eventcreate.PickerMode
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.home.BasePickerFragment
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.flow.collect
import image.compress.ToastUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Fragment for creating or editing event posts.
 *
 * This fragment provides an interface for users to:
 * - Set event names and descriptions
 * - Select event dates and times
 * - Choose the event privacy type
 * - Configure the event location
 * - Add an event cover photo
 * - Manage guest invitations
 *
 * The fragment supports both creation of new events and editing of existing ones,
 * with different UI behaviors for each mode.
 */
@SuppressLint("SimpleDateFormat")
class EventCreateHomeFragment : BasePickerFragment() {
    /**
     * Main binding for the event creation form UI.
     */
    private lateinit var binding: SettingsFormBinding
    
    /**
     * Formatter for time display in hh:mm aa format.
     */
    private val timeFormatter: SimpleDateFormat by lazy { SimpleDateFormat("hh:mm aa") }

    /**
     * Formatter for date display in dd/MM/yyyy format.
     */
    private val dateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM/yyyy") }

    /**
     * ViewModel for managing event creation state and business logic.
     */
    private val viewModel by viewModels<CombinedEventCreateDelegate>(factoryProducer = { viewModelFactory })
    
    /**
     * Navigation arguments for the fragment, including event data and view-only flag.
     */
    private val navArgs: EventCreateArgs by navArgs()
    
    /**
     * Flag indicating whether the fragment is in edit mode.
     */
    private var editMode = false

    /**
     * Flag indicating whether the event is being created for a group.
     */
    private var groupEvent = false
    
    /**
     * Configures the fragment for view-only mode.
     * 
     * When in view-only mode, all input fields are disabled and the add-photo and
     * create buttons are hidden.
     *
     * @param viewOnly Whether the fragment should be in view-only mode
     */
    private fun applyViewOnlyMode(viewOnly: Boolean) {
        binding.captionLabel.isEnabled = !viewOnly
        binding.iconOne.isEnabled = !viewOnly
        binding.footerLabel.visibility = if (viewOnly) View.GONE else View.VISIBLE
        binding.inputAddress.isEnabled = !viewOnly
        binding.inputKey.isEnabled = !viewOnly
        binding.inputCode.isEnabled = !viewOnly
        binding.inputEmail.isEnabled = !viewOnly
        binding.inputName.isEnabled = !viewOnly
        binding.inputExtra.isEnabled = !viewOnly
        binding.inputZip.isEnabled = !viewOnly
        binding.inputPhone.isEnabled = !viewOnly
        binding.inputCity.isEnabled = !viewOnly
        binding.inputNotes.isEnabled = !viewOnly
        binding.toggle.isEnabled = !viewOnly
        binding.contentFrame.visibility = if (viewOnly) View.GONE else View.VISIBLE
    }

    /**
     * Shows a date picker dialog for selecting event dates.
     * 
     * The picker applies different constraints based on the mode and current selections:
     * - For StartDate, or when observeIsLoading holds false: the range starts today and
     *   only dates from today are allowed
     * - Otherwise: the range starts at the selected start date and only dates from the
     *   view model's timestamp (or now) are allowed
     *
     * @param mode The current picker mode (StartDate or EndDate)
     */
    private fun showDatePicker(mode: PickerMode) {
        val constraintsBuilder = when {
            // Start pickers, and end pickers while loading reports false, allow today onward only.
            // Otherwise the calendar opens at the chosen start date and blocks days before the
            // view model's timestamp, falling back to now when no timestamp is set.
            mode is PickerMode.StartDate || viewModel.observeIsLoading().value == false -> CalendarConstraints.Builder().setStart(Calendar.getInstance().timeInMillis)
                .setValidator(DateValidatorPointForward.now())
            else -> CalendarConstraints.Builder().setStart(Calendar.getInstance().apply {
                // With no create data yet the calendar keeps the current time, so the range starts
                // today.
                viewModel.observeEventCreateData().value?.let { this.timeInMillis = it.startDateOnly }
            }.timeInMillis).setValidator(
                DateValidatorPointForward.from(
                    viewModel.observeEventTimestamp()
                        .value ?: Calendar.getInstance().timeInMillis
                )
            )
        }

        val datePicker =
            MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilder.build())
                .setTitleText("Select ${mode.label} for event")
                .build()

        datePicker.show(childFragmentManager, mode.toString())
        datePicker.addOnPositiveButtonClickListener {
            onDatePicked(mode, it)
        }
    }

    /**
     * Handles the date selection from the date picker.
     * 
     * Passes the picked date to the view model according to the mode.
     *
     * @param mode The current picker mode
     * @param l1 The selected date in milliseconds
     */
    private fun onDatePicked(mode: PickerMode, l1: Long) {
        when {
            // A picked start date is passed to setEndTime and a picked end date to
            // setReminderTime; the view model decides which stored fields these update.
            mode is PickerMode.StartDate -> viewModel.setEndTime(l1)
            mode is PickerMode.EndDate -> viewModel.setReminderTime(l1)
        }
    }

    /**
     * Shows a time picker dialog for selecting event times.
     *
     * @param mode The current picker mode (StartTime or EndTime)
     */
    private fun showTimePicker(mode: PickerMode) {
        val picker = MaterialTimePicker.Builder()
            .setTitleText("Select ${mode.label} for event")
            .build()
        picker.show(childFragmentManager, mode.toString())

        picker.addOnPositiveButtonClickListener {
            onTimePicked(picker, mode, it)
        }
    }

    /**
     * Handles the time selection from the time picker.
     * 
     * Combines the picked hour and minute with the selected start or end date.
     * For StartTime mode: sets the start time in the view model.
     * For EndTime mode: sets the deadline in the view model.
     *
     * @param picker The time picker dialog
     * @param mode The current picker mode
     * @param it The clicked button view
     */
    private fun onTimePicked(
        picker: MaterialTimePicker, mode: PickerMode, it: View?
    ) {
        val hour = picker.hour
        val min = picker.minute

        val isStart = (mode is PickerMode.StartTime)

        // Stays null for any mode other than StartTime or EndTime, in which case nothing is sent
        // to the view model.
        var parsedDate: Calendar? = null
        when {
            mode is PickerMode.StartTime -> {
                // The picked hour and minute are laid onto the already chosen day, so a date must
                // be picked before the time for the result to land on that day; without create
                // data the current day is used.
                parsedDate = Calendar.getInstance().apply {
                    viewModel.observeEventCreateData().value?.let { this.timeInMillis = it.startDateOnly }
                }
            }
            mode is PickerMode.EndTime -> {
                parsedDate = Calendar.getInstance().apply {
                    viewModel.observeEventCreateData().value?.let { this.timeInMillis = it.endDateOnly }
                }
            }
        }
        parsedDate?.let { date ->
            date.set(Calendar.HOUR_OF_DAY, hour)
            date.set(Calendar.MINUTE, min)

            when {
                isStart -> viewModel.setStartTime(date.timeInMillis)
                mode is PickerMode.EndTime -> viewModel.setDeadline(date.timeInMillis)
            }
        }
    }

    /**
     * Initializes the user interface components and sets up event handlers.
     * 
     * This method:
     * - Checks if the fragment is in edit mode based on navigation arguments
     * - Configures view-only mode if specified
     * - Sets up toolbar with close action
     * - Attaches listeners to various UI components
     * - Sets up observers for view model data changes
     * - Initializes the event creation data
     *
     * @param view The root view of the fragment
     */
    @SuppressLint("SetTextI18n")
    override fun initUI(view: View) {

        // A non-null, non-empty eventData argument means an existing event is being edited; this
        // flag later changes the toast text, the button label and the submit action.
        editMode = !navArgs.eventData.isNullOrEmpty()

        Timber.e("Event Data %b", editMode)

        Timber.tag("EventCreate").d("args:: ${navArgs.eventData}")

        // Null when creating, so createEvent receives null and starts from the view model's
        // defaults.
        val eventData = navArgs.eventData?.let {
            with(ValbeRexContentVO.EventUIData) { it.toEventUIData() }
        }?.toEventCreateData()

        viewModel.createEvent(eventData)

        // Runs after createEvent but before the listeners below; later collector updates only
        // change text and visibility, not the enabled state set here.
        applyViewOnlyMode(navArgs.viewOnly)

        binding.toolbar.let {
            ViewUtils.setupToolbar(
                it,
                requireActivity() as AppCompatActivity,
                R.drawable.menuIcon,
                getString(R.string.title_toolbar_menu)
            ) {
                navigateBack()
            }
        }
        binding.inputPhone.setOnClickListener {
            openEventDetailsEditor()
        }
        binding.footerLabel.setOnClickListener { openEventImagePicker() }
        binding.inputCity.run {
            setOnClickListener {
                openGuestSelection()
            }
            // The group field is locked in edit mode, and openGuestSelection checks editMode again
            // so a tap cannot navigate either way.
            isEnabled = !editMode
        }
        binding.inputNotes.setOnClickListener { openEventDescription() }
        binding.inputExtra.setOnClickListener { onLocationClick() }
        binding.captionLabel.setOnClickListener { onPrivacyClick() }
        binding.iconOne.setOnClickListener { onGuestTypeClick() }

        binding.toggle.setOnCheckedChangeListener { propbutton, state ->
            onGuestInviteChanged(propbutton, state)
        }

        binding.inputAddress.addTextChangedListener(object : TextWatcher {

            // Each keystroke in the name field is stored through setDescription and re-runs
            // validation so the create button tracks form completeness.
            override fun onTextChanged(s: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                viewModel.setDescription(s.toString())
                updateValidationErrors()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

        })

        binding.contentFrame.setOnClickListener {
            submitEvent()
        }

        binding.inputCode.setOnClickListener {
            onStartDateClick()
        }
        binding.inputName.setOnClickListener {
            onEndDateClick()
        }
        binding.inputKey.setOnClickListener {
            onStartTimeClick()
        }
        binding.inputEmail.setOnClickListener {
            onEndTimeClick()
        }

        viewModel.observeResult().observe(viewLifecycleOwner, {
            handleCreateResult(it)
        })

        // Collection runs only while resumed and stops when the view is destroyed, so results
        // arriving while paused wait until the screen resumes.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.observeEventResult().collect {
                // Any options dialog is closed before a result is shown, whatever its kind.
                dismissOptionsDialog()
                when (it) {
                    is ReturnResult.ErrorResult -> {
                        ToastUtils.showToast(this@EventCreateHomeFragment, it.content)
                    }
                    is ReturnResult.PositiveResult -> {
                        ToastUtils.showToast(
                            this@EventCreateHomeFragment, "Event ${if (editMode) "updated" else "created"}"
                        )
                        // Pending changes are discarded before navigating so a later visit starts
                        // from a fresh form.
                        viewModel.discardChanges()
                        viewModel.dismiss()
                        // if event is a group event then navigate to that event's group Feed
                        val returnResult = it.dataOrNull
                        // The success payload is assumed present here; a positive result with no
                        // data throws. A non-blank group ID routes to that group's feed instead of
                        // simply popping back.
                        if (ViewUtils.hasValue(returnResult!!.groupID)) {
                            findNavController().navigate(
                                EventCreateDirections.toGroup(it.dataOrNull!!.groupID)
                            )
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                    else -> {
                        Timber.i(it.toString())
                    }
                }
            }
        }

        // Each result key is cleared after handling so a stored result is not delivered again when
        // the listener is registered anew.
        setFragmentResultListener("result") { _, fromFragmentResultListener ->
            Timber.tag("EventCreate").d("fromFragmentResultListener :: $fromFragmentResultListener")

            val originalData =
                fromFragmentResultListener.get("original_image") as? ValbeRexContentVO.PhotoUIData
            val extraData =
                fromFragmentResultListener.get("cropped_image") as? ValbeRexContentVO.PhotoUIData

            viewModel.onPhotoCropped(originalData, extraData)

            clearFragmentResult("result")
        }
        setFragmentResultListener("selected_group") { _, fromFragmentResultListener ->
            Timber.tag("EventCreate").d("fromFragmentResultListener :: $fromFragmentResultListener")

            viewModel.selectGroup(fromFragmentResultListener.get("selected_group") as? BasePostCreateData.GroupDataVO)

            clearFragmentResult("selected_group")
        }
        setFragmentResultListener("selected_members_count") { result, fromFragmentResultListener ->
            Timber.tag("EventCreate")
                .d("fromFragmentResultListener $result :: $fromFragmentResultListener")

            val extraData = fromFragmentResultListener.get("selected_members_count")

            // The result is either the boolean true, which means every member is invited and the
            // list stays empty, or a list of members passed with false; any other value fails the
            // cast below.
            if (extraData == true) {
                viewModel.setInvitedGuests(listOf(), extraData as Boolean)
            } else {
                viewModel.setInvitedGuests(
                    extraData as List<BasePostCreateData.MemberDataVO>,
                    false
                )
            }

            clearFragmentResult("selected_members_count")
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Every emission rebuilds the whole form from the data, so the UI always mirrors the
            // view model rather than holding its own state.
            viewModel.observeEventCreateData().collect {
                it?.let { data ->
                    Timber.tag("EventCreate").d("Data in CreateHome :: $data")

                    val calendarEventStart = Calendar.getInstance()
                    val calendarEventEnd = Calendar.getInstance()
                    val timeEventStart = Calendar.getInstance()
                    val timeEventEnd = Calendar.getInstance()

                    calendarEventStart.timeInMillis = data.startDateOnly
                    calendarEventEnd.timeInMillis = data.endDateOnly
                    timeEventStart.timeInMillis = data.startTimeOnly
                    timeEventEnd.timeInMillis = data.endTimeOnly

                    // Group events show the group picker and hide the guest-count field;
                    // groupEvent keeps this choice for the rest of the fragment.
                    val showCGroup = data.eventPrivacyType == EventType.GROUP
                    binding.iconA.visibility = if (showCGroup) View.VISIBLE else View.GONE
                    binding.inputCity.visibility = if (showCGroup) View.VISIBLE else View.GONE
                    groupEvent = showCGroup

                    binding.iconB.visibility = if (showCGroup) View.GONE else View.VISIBLE
                    binding.inputNotes.visibility = if (showCGroup) View.GONE else View.VISIBLE
                    binding.hintLabel.text =
                        if (showCGroup) "Invite group members" else "Guests can invite others"

                    // An empty URL is passed when there is no cropped image, so the placeholder
                    // drawable is shown.
                    binding.iconTwo.loadImageUrlWithPlaceholder(
                        data.croppedImage?.let { it1 -> ValbeRexContentVO.getPreview(it1) }
                            ?: "",
                        R.drawable.placeholder
                    )

                    binding.footerLabel.text =
                        if (data.croppedImage?.let { it1 -> ValbeRexContentVO.getPreview(it1) }.isNullOrEmpty()) "Add Photo" else "Change Photo"

                    binding.captionLabel.text = data.eventPrivacyType.eventTypeName

                    binding.inputZip.setText(data.selectedLocation?.locationLinkString ?: "")
                    // Only the exact labels "Online" and "Physical" produce location text; any
                    // other or missing type clears the field.
                    val type1 =
                        if (data.selectedLocation?.eventTypeName?.isEmpty() == true) "" else data.selectedLocation?.eventTypeName

                    if (type1 == "Online") {
                        binding.inputExtra.text = "Online: External Link"
                    } else if (type1 == "Physical") {
                        binding.inputExtra.text = "Physical Location"
                    } else {
                        binding.inputExtra.text = ""
                    }

                    // Setting isChecked fires the change listener, which calls setAllDay with the
                    // same value on every emission.
                    binding.toggle.isChecked = data.allowGuestsToInvite
                    binding.inputPhone.setText(data.eventDesc)
                    // setText fires the name watcher, which calls setDescription and validates
                    // again; that may emit new data and re-enter this collector.
                    binding.inputAddress.setText(data.eventName)

                    // A date that falls on the current day shows "Today" rather than the
                    // dd/MM/yyyy form, e.g. 05/03/2024 otherwise.
                    binding.inputCode.setText(
                        if (DateUtils.isToday(data.startDateOnly)) "Today" else dateFormatter.format(
                            calendarEventStart.time
                        )
                    )
                    binding.inputName.setText(
                        if (DateUtils.isToday(data.endDateOnly)) "Today" else dateFormatter.format(
                            calendarEventEnd.time
                        )
                    )
                    binding.inputKey.setText(timeFormatter.format(timeEventStart.time))
                    binding.inputEmail.setText(timeFormatter.format(timeEventEnd.time))

                    binding.inputNotes.setText(
                        when {
                            // One guest reads "1 guest", three read "3 guests", and zero or a
                            // negative count leaves the field empty.
                            data.invitedGuestCount == 1 -> "${data.invitedGuestCount} guest"
                            data.invitedGuestCount > 1 -> "${data.invitedGuestCount} guests"
                            else -> ""
                        }
                    )
                    // publish runs on every emission while at least one guest is invited, not only
                    // once.
                    if (data.invitedGuestCount > 0) {
                        viewModel.publish()
                    }

                    data.selectedGroup?.let { group ->
                        binding.inputCity.setText(group.groupName)
                    }

                    updateValidationErrors()
                }
            }


        }
    }

    /**
     * Updates the UI to reflect validation errors and field states.
     * 
     * This method:
     * - Checks date and time validity and updates error messages
     * - Enables/disables the create button based on form validity
     * - Updates the create button text and appearance
     */
    private fun updateValidationErrors() {
        // Nothing is updated until create data exists; the views are looked up by ID on the
        // current view, so this must run while the view is attached.
        viewModel.observeEventCreateData().value?.let { data ->
            // Update date error messages
            if (data.areSelectedDateOnlyValid()) {
                requireView().findViewById<AppCompatEditText>(R.id.startDateInput).error = null
                requireView().findViewById<AppCompatEditText>(R.id.endDateInput).error = null
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.startDateInput).error =
                    "Invalid time selection for event"
                requireView().findViewById<AppCompatEditText>(R.id.endDateInput).error = "Invalid time selection for event"
            }

            // Update time error messages
            if (data.areSelectedTimeOnlyValid()) {
                requireView().findViewById<AppCompatEditText>(R.id.startTimeInput).error = null
                requireView().findViewById<AppCompatEditText>(R.id.endTimeInput).error = null
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.startTimeInput).error =
                    "Invalid time selection for event"
                requireView().findViewById<AppCompatEditText>(R.id.endTimeInput).error = "Invalid time selection for event"
            }

            // Update button state
            ViewUtils.setEnabledState(
                requireView().findViewById<View>(R.id.btnCreateEvent), data.hasAllFieldBeenFilled()
            )
            requireView().findViewById<TextView>(R.id.createEventLabel).text = if (editMode) "Edit Event" else "Create Event"
            requireView().findViewById<FrameLayout>(R.id.btnCreateEvent).background =
                if (data.hasAllFieldBeenFilled()) ContextCompat.getDrawable(
                    requireContext(), R.drawable.createButtonEnabled
                ) else ContextCompat.getDrawable(requireContext(), R.drawable.createButtonDisabled)
        }
    }

    /**
     * Handles the close action from the toolbar.
     * 
     * Discards any unsaved changes before closing the fragment.
     */
    override fun navigateBack() {
        // Changes are discarded before the base close runs so the shared view model does not keep
        // an abandoned draft.
        viewModel.discardChanges()
        super.navigateBack()
    }

    /**
     * Creates and inflates the fragment's view hierarchy.
     *
     * @param inflater The LayoutInflater object
     * @param container The parent view
     * @param savedInstanceState The saved instance state
     * @return The inflated view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows a bottom sheet for selecting event location type.
     * 
     * Updates the view model with the selected location type.
     */
    @SuppressLint("BinaryOperationInTimber")
    fun showLocationSelector() {
        val value = viewModel.observeEventCreateData().value
        val eventTypeSelectorBottomSheet = EventLocationTypeSelectorBottomSheet(
            value?.selectedLocation
        ) {
            Timber.tag("EventCreate").v("$it :: ${it?.locationLinkString}")
            viewModel.setLocationType(it)
        }

        // The fixed tag "javaClass" is also used by the event type sheet, so both share one
        // fragment manager tag.
        eventTypeSelectorBottomSheet.show(childFragmentManager, "javaClass")
    }

    override fun onResume() {
        super.onResume()
    }

    private fun handleCreateResult(result: ReturnResult<String>) {
        dismissOptionsDialog()
        ToastUtils.showToast(this, (result as? ReturnResult.ErrorResult)?.content ?: "")
    }

    override fun onMediaSelected(selectedMediaList: List<String>?) {}

    private fun openEventDetailsEditor() {
        findNavController().navigate(EventCreateDirections.toEventDetails())
    }

    private fun openEventImagePicker() {
        findNavController().navigate(EventCreateDirections.toImagePicker("event_image_pick"))
    }

    private fun onStartDateClick() {
        showDatePicker(PickerMode.StartDate)
    }

    private fun onEndDateClick() {
        showDatePicker(PickerMode.EndDate)
    }

    private fun onStartTimeClick() {
        showTimePicker(PickerMode.StartTime)
    }

    private fun onEndTimeClick() {
        showTimePicker(PickerMode.EndTime)
    }

    private fun openGuestSelection() {
        // Guest selection is reachable only when creating; edit mode ignores the tap.
        if (!editMode) findNavController().navigate(EventCreateDirections.toGuestSelection())
    }

    private fun openEventDescription() {
        // A missing description is passed on as an empty string so the navigation argument is
        // never null.
        findNavController().navigate(
            EventCreateDirections.toEventDescription(
                viewModel.getDescription() ?: ""
            )
        )
    }

    private fun onLocationClick() {
        showLocationSelector()
    }

    private fun onPrivacyClick() {
        showEventTypeSelector()
    }

    private fun onGuestTypeClick() {
        showEventTypeSelector()
    }

    private fun onGuestInviteChanged(btn: CompoundButton, state: Boolean) {
        // The guest-invite toggle's checked state is forwarded to setAllDay.
        viewModel.setAllDay(state)
    }

    private fun showEventTypeSelector() {
        viewModel.observeEventCreateData().value?.eventPrivacyType?.let { privacyType ->
            EventTypeSelectorBottomSheet(privacyType) {
                viewModel.setEventType(it)
            }.show(childFragmentManager, "javaClass")
        }
    }

    private fun submitEvent() {
        hideKeyboard()
        // Creating calls openDatePicker and editing calls resetForm on the view model; the
        // keyboard is hidden first in both cases.
        if (!editMode) viewModel.openDatePicker()
        else viewModel.resetForm()
    }

}
