/*
 * Lets the user build an overtime request: pick a date on a calendar, edit a list of time ranges,
 * choose a pay type and a manager, attach up to five photos, add remarks and submit through
 * ApplyOTViewModel. onCreate first creates the view model, then pushes any ranges passed to
 * start() into it, then wires the observers, buttons, toolbar, calendar, spinners and image list.
 * The view model holds the ranges and emits sorted ranges, a total time text, errors, managers,
 * settings and whether any range exists; the activity renders these and forwards edits. The chosen
 * date lives in selectedDate, which showDate writes and submitRequest reads.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.daysoff.StringListAdapter
import app.photo.picker.EasyPhotoCallbackAdapter
import pl.aprilapps.easyphotopicker.EasyImage as ImagePicker
import app.ui.SpacingItemDecoration
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.YomaConnectApp
import co.cyrevik.betterhr.presentation.features.gallery.GalleryActivity
import co.cyrevik.calendar.BetterCalendar
import co.cyrevik.calendar.Mode
import com.google.android.material.button.MaterialButton
import dagger.android.AndroidInjection
import errormapping.ErrorMessageResolver
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ysh.better.hr.R

class ApplyOTV2Activity : BaseActivity() {

    companion object Launcher {
        /**
         * The extra key must match the one readSuggestions reads, and the ranges travel as a
         * Parcelable array, which readSuggestions casts back element by element.
         */
        fun start(context: Context, otRanges: Array<OTRangeUIModel>) {
            val intent = Intent(context, ApplyOTV2Activity::class.java).apply {
                putExtra("key_ot_range_suggestion", otRanges)
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var applyOTViewModel: ApplyOTViewModel

    /**
     * Each callback gets the range as it was bound; the old range is handed to replaceRange along
     * with a copy changed in one field, so the view model receives both the old and the new value.
     */
    private val otRangeAdapter = OTRangeAdapter(
        onStartTimeClicked = { range ->
            showTimePicker(range.start) {
                applyOTViewModel.replaceRange(range, range.copy(start = it))
            }
        },
        onEndTimeClicked = { range ->
            showTimePicker(range.end) {
                applyOTViewModel.replaceRange(range, range.copy(end = it))
            }
        },
        onRemove = {
            applyOTViewModel.removeRange(it)
        }
    )
    private val payTypeAdapter = OvertimeTypeSpinnerAdapter()
    private val imageAdapter: StringListAdapter by lazy {
        StringListAdapter(true)
    }

    /**
     * The last argument false shows a 12-hour picker, and seconds are always set to 0, so picking
     * 14:05 yields LocalTime 14:05:00.
     */
    private fun showTimePicker(initialTime: LocalTime, onSelected: (LocalTime) -> Unit) {
        val dialog = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                onSelected(LocalTime.of(hourOfDay, minute, 0))
            },
            initialTime.hour,
            initialTime.minute,
            false
        )
        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can use
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_apply_ot_v2)
        // Must come before readSuggestions and every observe/setup call below, since they all
        // touch the lateinit applyOTViewModel and would throw if it were still unset.
        applyOTViewModel = ViewModelProvider(this, viewModelFactory).get(ApplyOTViewModel::class.java)
        readSuggestions()

        observeViewModel()
        setupButtons()
        setupToolbar()
        setupViews()
        observeOptions()
        observeRequestTo()
        setupImageList()
        observeButtonState()

        findViewById<ImageView>(ViewIdConstants.image_add_photo)
            .setOnClickListener {
                onAddImageClicked()
            }


        findViewById<MaterialButton>(ViewIdConstants.button_apply_ot)
            .setOnClickListener {
                submitRequest()
            }
    }


    /**
     * EasyPermissions calls this method again once every permission asked for under request code
     * 111 is granted, so the code here and in requestPermissions must stay equal.
     */
    @AfterPermissionGranted(111)
    private fun onAddImageClicked() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // With all three permissions held the chooser opens at once; otherwise the rationale is
        // shown and the picker waits for the grant callback above.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            openImagePicker()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.camera_and_file_rationale),
                111,
                *permissions
            )
        }
    }

    private fun setupButtons() {
        findViewById<MaterialButton>(ViewIdConstants.button_add_time).setOnClickListener {
            applyOTViewModel.addNewRange()
        }
    }

    /**
     * One builder is kept so openImagePicker and onActivityResult build their pickers from the
     * same configured instance.
     */
    private val easyImage by lazy {
        ImagePicker.Builder(this)
    }

    private fun openImagePicker() {
        easyImage
            .setFolderName("Acme Workforce")
            .allowMultiple(true)
            .build().openChooser(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is always passed to the picker; the picked files or an error reach the
        // adapter callbacks below.
        easyImage
            .build()
            .handleActivityResult(requestCode, resultCode, data, this, object : EasyPhotoCallbackAdapter() {
                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    super.onImagePickerError(error, source)
                    showError(error)
                }

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    val imagePaths = imageFiles.map { it.file.absolutePath }
                    // Counts new picks plus images already attached, e.g. 3 picked with 3 attached
                    // gives 6, which is over 5, so a toast is shown and none of the 3 are added.
                    val totalImageCount = imagePaths.size + imageAdapter.itemCount
                    // At most 5 images can be attached to one request
                    if (totalImageCount > 5) {
                        val message = String.format(
                            Locale.getDefault(),
                            "Maximum %d images are allowed",
                            5
                        )
                        showToast(message)
                    } else {
                        imageAdapter.setItems(imagePaths)
                    }
                }
            })
    }

    private fun readSuggestions() {
        // The list gets its layout manager and adapter before any suggested ranges reach the view
        // model.
        setupRangeList()
        if (intent.hasExtra("key_ot_range_suggestion")) {
            // A missing or null extra adds nothing, leaving the list empty until the user adds a
            // range.
            intent.getParcelableArrayExtra("key_ot_range_suggestion")
                ?.map { it as OTRangeUIModel }
                ?.apply {
                    applyOTViewModel.addRanges(this)
                }

        }
    }

    private fun setupRangeList() {
        findViewById<RecyclerView>(ViewIdConstants.rvOTRanges).apply {
            layoutManager = LinearLayoutManager(this@ApplyOTV2Activity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(8, 1))
            adapter = otRangeAdapter
        }
    }

    /**
     * Starts as today and is overwritten by showDate whenever the calendar selection changes.
     */
    private var selectedDate: LocalDate = LocalDate.now()

    private fun submitRequest() {
        val payType = payTypeAdapter
            .getItem(findViewById<Spinner>(ViewIdConstants.spinner_pay_type).selectedItemPosition)
        // Paths become a set of files, so the same path listed twice is sent once; a null list
        // gives an empty set.
        val images = imageAdapter.getItems()?.map { File(it) }?.toSet() ?: emptySet()
        val remarks = findViewById<EditText>(ViewIdConstants.text_remarks).text.toString()
        // Each tap observes a fresh LiveData from sendRequest, and its states drive
        // handleRequestState.
        applyOTViewModel.sendRequest(selectedDate, payType, images, remarks).observe(this, ::handleRequestState)
    }

    private fun handleRequestState(state: Result2) {
        when (state) {
            // Idle is treated as the finished state: the loading dialog is dismissed and the
            // screen closes, while Failure keeps the screen open so the user can retry.
            Result2.Loading -> showLoadingDialog("Requesting Overtime ...")
            Result2.Idle -> {
                showToast("Success")
                dismissLoadingDialog()
                onBackPressed()
            }
            is Result2.Failure -> {
                showError(state.exception)
                dismissLoadingDialog()
            }
        }
    }


    private fun observeViewModel() {
        applyOTViewModel.sortedOtRanges.observe(this) {
            // Null emissions are skipped; a non-null list, even an empty one, goes to showRanges.
            it?.also(::showRanges)
        }
        applyOTViewModel.totalTimeText.observe(this) {
            if (it != null) {
                findViewById<TextView>(ViewIdConstants.text_total_request_time).text = it
            }
        }
        applyOTViewModel.errors.observe(this) {
            // An error is shown only while its wrapper reports it has not been handled.
            if (it != null && !it.hasBeenHandled()) {
                showError(it.peekContent())
            }
        }
    }

    private fun observeButtonState() {
        applyOTViewModel.hasOtRanges.observe(this) {
            if (it != null) {
                // The apply button stays enabled only while the view model reports at least one
                // range.
                findViewById<MaterialButton>(ViewIdConstants.button_apply_ot).isEnabled = it
            }
        }
    }

    private fun showRanges(list: List<OTRangeUIModel>) {
        // An empty list hides the title and list and shows the empty message; otherwise the
        // reverse, and the adapter gets the new list.
        if (list.isEmpty()) {
            showEmptyState()
        } else {
            findViewById<View>(ViewIdConstants.tvEmpty).visibility = View.GONE
            findViewById<View>(ViewIdConstants.rvOTRanges).visibility = View.VISIBLE
            findViewById<View>(ViewIdConstants.tvOTRangeTitle).visibility = View.VISIBLE
            otRangeAdapter.submitList(list)
        }
    }

    private fun showEmptyState() {
        findViewById<View>(ViewIdConstants.tvEmpty).visibility = View.VISIBLE
        findViewById<View>(ViewIdConstants.rvOTRanges).visibility = View.GONE
        findViewById<View>(ViewIdConstants.tvOTRangeTitle).visibility = View.GONE
    }

    private fun observeRequestTo() {
        applyOTViewModel.observeManagers().observe(this) {
            it ?: return@observe
            val spinner = findViewById<Spinner>(ViewIdConstants.spinner_request_to)
            // Every new manager list gets a new adapter and listener; the listener captures that
            // same list, so position indexes the items the spinner shows.
            spinner.adapter = OvertimeManagerAdapter(
                this,
                R.layout.item_ot_request_to,
                it
            )

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    applyOTViewModel.setSelectedManager(it[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
    }

    private fun setupViews() {
        findViewById<ImageView>(ViewIdConstants.button_next).setOnClickListener {
            findViewById<BetterCalendar>(ViewIdConstants.calendar).previousMonth()
        }
        findViewById<ImageView>(ViewIdConstants.button_previous).setOnClickListener {
            findViewById<BetterCalendar>(ViewIdConstants.calendar).nextMonth()
        }
        findViewById<TextView>(ViewIdConstants.text_date).setOnClickListener {
            // Tapping the date text toggles the expanded calendar group between shown and hidden.
            val group = findViewById<Group>(ViewIdConstants.group_expanded_calendar)
            if (group.visibility == View.VISIBLE) {
                group.visibility = View.GONE
            } else {
                group.visibility = View.VISIBLE
            }
        }

        findViewById<MaterialButton>(ViewIdConstants.button_done).setOnClickListener {
            findViewById<Group>(ViewIdConstants.group_expanded_calendar).visibility = View.GONE
        }

        val calendar = findViewById<BetterCalendar>(ViewIdConstants.calendar)
        calendar.setSelectionMode(Mode.SINGLE)

        // Shows the initial date in both header texts before any calendar callback fires.
        showDate(selectedDate)

        // A selection is made only when the calendar has none yet.
        if (calendar.selectedDates.isEmpty()) {
            calendar.selectDateMillis(selectedDate.toEpochDay())
        }

        // java.util.Calendar months are zero-based, so MONTH 0 becomes month 1 of the LocalDate;
        // showDate then stores it as selectedDate.
        calendar.setSingleDateSelectedListener { calendar ->
            val date = LocalDate.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
            )
            showDate(date)
        }

        // The month is also treated as zero-based, and day 1 is used only to format the month
        // header.
        calendar.setMonthChangeListener { month, year ->
            val date = LocalDate.of(year, month + 1, 1)
            findViewById<TextView>(ViewIdConstants.text_month).text = date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        }
    }

    private fun showDate(date: LocalDate) {
        selectedDate = date
        // "MMMM yyyy" gives the full month name and year; "EEE, d MMMM" gives the short weekday,
        // the unpadded day and the full month name.
        findViewById<TextView>(ViewIdConstants.text_month).text = date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        findViewById<TextView>(ViewIdConstants.text_date).text = date.format(DateTimeFormatter.ofPattern("EEE, d MMMM"))
    }

    private fun observeOptions() {
        applyOTViewModel.observeOtSettings().observe(this) {
            // Null settings are skipped; overtimePayTypes() is force-unwrapped, so a null list
            // there throws.
            it ?: return@observe
            // Items are set before the spinner gets the adapter, so submitRequest reads positions
            // from this list.
            payTypeAdapter.setItems(it.overtimePayTypes()!!)
            findViewById<Spinner>(ViewIdConstants.spinner_pay_type).adapter = payTypeAdapter

            findViewById<LinearLayout>(ViewIdConstants.layoutImageAttachment)
                .visibility = when {
                it.needAttachments() -> View.VISIBLE
                else -> View.GONE
            }

            if (it.needAttachments()) {
                setupImageList()
            }
        }
    }

    private fun setupImageList() {
        findViewById<RecyclerView>(ViewIdConstants.recyclerview_image)
            .apply {
                addItemDecoration(SpacingItemDecoration(4, 0))
                layoutManager = LinearLayoutManager(
                    this@ApplyOTV2Activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = imageAdapter
            }

        imageAdapter
            .setOnItemClickListener(::onImageRemoved)

        imageAdapter
            .setOnItemLongClickListener(::openGallery)
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(ViewIdConstants.toolbar)
            .apply {
                setSupportActionBar(this)
                val actionBar = supportActionBar
                if (actionBar != null) {
                    actionBar.setTitle(R.string.label_apply_ot)
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like back, and returning true marks the item as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openGallery(position: Int) {
        GalleryActivity.start(this, imageAdapter.getItems())
    }

    private fun onImageRemoved(item: String) {
        imageAdapter.removeItem(item)
    }

    override fun showError(throwable: Throwable?) {
        // A null throwable is replaced by one carrying the generic error string, so the dialog
        // always has a message to resolve.
        val error = throwable ?: Throwable(getString(R.string.something_went_wrong))
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setMessage(ErrorMessageResolver.getExceptionMessage(this, error))
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
