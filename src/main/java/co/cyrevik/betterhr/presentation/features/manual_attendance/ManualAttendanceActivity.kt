/*
 * Screen where an employee sends a manual check-in or check-out request with their current map
 * position, a chosen schedule, an approving manager and a reason. The schedules and a suggested
 * index arrive through the intent built by start. Managers are requested from the presenter once
 * the content is shown and come back through showOvertimeManagers. The map is set up a second
 * after onPostCreate; once it is ready, location updates move a single marker and leave the latest
 * position in currentLatLng. Submitting hands the form values to the presenter, and
 * onAttendanceSubmitted returns the schedule ID to the caller and closes the screen.
 */
package co.cyrevik.betterhr.presentation.features.manual_attendance

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import app.analytics.AnalyticsTracker
import app.attendance.mapping.ScheduleItemMapper
import app.databinding.ActivityManualAttendanceBinding
import base.BaseActivity
import attendance.ManualAttendancePresenter
import attendance.ManualAttendanceView
import co.jaldafen.location.pub.AdaptiveLocationManager
import co.cyrevik.betterhr.presentation.YomaConnectApp
import co.cyrevik.betterhr.presentation.features.ot.apply.OvertimeManagerAdapter
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory as CameraHelper
import com.google.android.gms.maps.GoogleMap as GoogleMapHelper
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import adapter.ScheduleSpinnerAdapter
import dagger.android.AndroidInjection
import viewmodel.EmployeeSummary
import ysh.better.hr.R

class ManualAttendanceActivity : BaseActivity<ManualAttendancePresenter>(),
  ManualAttendanceView, MapReadyListener {

  /**
   * Must be set before submitAttendance runs, because each submit click logs an event through it.
   */
  lateinit var analyticsHelper: AnalyticsTracker

  private lateinit var binding: ActivityManualAttendanceBinding

  /**
   * Created in showContent, about 100 ms after onPostCreate. showOvertimeManagers force-unwraps
   * it, so managers must not arrive before that.
   */
  private var otRequestAdapter: OvertimeManagerAdapter? = null


  /**
   * Null until onMapReady; location observation only starts there.
   */
  var googleMap: GoogleMapHelper? = null

  /**
   * Latest observed position. It stays null until the first non-null location, and
   * submitAttendance stops with a snackbar while it is null.
   */
  var currentLatLng: LatLng? = null
  /**
   * Created on the first location and reused afterward. Whether it exists tells updateMarker
   * whether to clear the map before adding the marker again.
   */
  var markerOptions: MarkerOptions? = null

  var scheduleAdapter: ScheduleSpinnerAdapter? = null
  private var selectedIndex = 0
  private var highAccuracyRequired = true
  /**
   * Debounce flag. A submit click clears it and a delayed task sets it back after 2000 ms, so taps
   * within that window are ignored.
   */
  private var clickEnabled = true

  lateinit var locationManager: AdaptiveLocationManager

  /**
   * Holds the time at which the activity object was created. showCurrentTime displays it, and the
   * same instance is sent as the attendance time.
   */
  private var calendar = Calendar.getInstance()
  /**
   * Empty until onCreate reads the intent extras. On submit, the whole list is mapped and sent
   * along with the selected schedule.
   */
  private var schedules: List<ScheduleViewItem> = ArrayList(0)

  /**
   * Runs from a delayed task, so it skips the work if the activity is already finishing. The cast
   * expects the layout to hold a SupportMapFragment with ID map, and onMapReady follows
   * asynchronously.
   */
  private fun initMapFragment() {
    if (!isFinishing) {
      val manager = supportFragmentManager
      val mapFragment = manager.findFragmentById(R.id.map) as SupportMapFragment
      mapFragment.getMapAsync(this)
    }
  }

  /**
   * Picking a schedule presets the attendance type. An actualStartMilli equal to the string "0"
   * selects type position 0, which submitAttendance sends as checkin; any other value selects
   * position 1, which is sent as checkout.
   */
  private fun setupScheduleSpinner() {
    binding.includeManualAttendance.spinnerSchedule.onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
          val scheduleViewItem = scheduleAdapter?.getItem(position) as ScheduleViewItem?
          scheduleViewItem?.let {
            if (it.actualStartMilli == "0") {
              binding.includeManualAttendance.spinnerSelectType.setSelection(0)
            } else {
              binding.includeManualAttendance.spinnerSelectType.setSelection(1)
            }
          }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
          // do nothing
        }
      }
  }

  /**
   * Uses 12-hour form with AM/PM, so 14:05 shows as 02:05 PM. Locale.US keeps the AM/PM markers in
   * English.
   */
  private fun showCurrentTime() {
    val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
    binding.includeManualAttendance.tvSelectTime.text = timeFormat.format(calendar.time)
  }

  private fun showContent() {
    binding.scrollViewContent.visibility = View.VISIBLE
    setupOtRequestAdapter()
    showCurrentTime()
  }

  /**
   * Null locations are ignored. The first fix creates the marker and turns off all map gestures.
   * Later fixes clear the map and move the same MarkerOptions, so only one marker is ever shown.
   * Each update centers the camera on the position, then sets zoom 16.
   */
  private fun updateMarker(location: Location?) {
    if (location != null) {
      currentLatLng = LatLng(location.latitude, location.longitude)
      googleMap?.let { googleMap ->
        if (markerOptions == null) {
          markerOptions = MarkerOptions().position(currentLatLng!!).title("Your location")
          googleMap.uiSettings.setAllGesturesEnabled(false)
        } else {
          googleMap.clear()
          markerOptions!!.position(currentLatLng!!)
        }
        googleMap.addMarker(markerOptions!!)
        googleMap.moveCamera(CameraHelper.newLatLng(currentLatLng!!))
        googleMap.moveCamera(CameraHelper.zoomTo(16f))
      }
    }
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.toolbar)

    val actionBar = supportActionBar
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.setTitle(R.string.label_manual_attenance)
    }
  }

  private fun setupAttendanceTypeSpinner() {
    // Create an ArrayAdapter using the string array and the attendance type item layout
    val adapter = ArrayAdapter.createFromResource(
      this,
      R.array.attendance_types,
      R.layout.spinner_item_attendance_type
    )
    // Specify the layout to use when the list of choices appears
    adapter.setDropDownViewResource(R.layout.spinner_item_attendance_type)
    // Apply the adapter to the spinner
    binding.includeManualAttendance.spinnerSelectType.adapter = adapter

    // Only records the chosen position. The type that gets sent is read from the spinner at submit
    // time.
    binding.includeManualAttendance.spinnerSelectType.onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
          setSelectedIndexValue(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
          // Another interface callback
        }
      }
  }

  /**
   * The adapter starts with an empty list, and the presenter's result fills it through
   * showOvertimeManagers.
   */
  private fun setupOtRequestAdapter() {
    otRequestAdapter = OvertimeManagerAdapter(this, R.layout.item_ot_request_to, ArrayList())
    binding.includeManualAttendance.spinnerManagers.adapter = otRequestAdapter
    presenter.loadOvertimeManagers()
  }

  /**
   * Observation starts only here, so no marker updates happen before a map exists.
   */
  override fun onMapReady(googleMap: GoogleMapHelper) {
    this.googleMap = googleMap
    observeLocation()
  }

  /**
   * Opens the system location settings with a hint to choose High Accuracy. The troubleshoot map
   * button uses it.
   */
  fun openLocationSettings() {
    val locationMode = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(locationMode)
    Toast.makeText(this, "Please change Mode to High Accuracy", Toast.LENGTH_LONG).show()
  }

  fun submitAttendance() {
    if (!clickEnabled) return
    clickEnabled = false
    // Turns submission back on 2000 ms later whether or not the request has finished.
    Handler().postDelayed({ enableSubmit() }, 2000)
    hideKeyboard()
    analyticsHelper.logEvent("manual_att_request", "click")


    // With no position there are no coordinates to send, so the method stops here and offers a
    // shortcut to location settings. The pending task still turns clicks back on.
    if (highAccuracyRequired && currentLatLng == null) {
      showSnackbar("Your GPS is not stable yet. Turn on High Accuracy")
      snackbar.setAction("Turn on") { view -> openLocationSettingsAction(view) }
      return
    }

    // Expects the schedule spinner to have a selected item, which it only has when the intent
    // carried both schedule extras.
    val scheduleViewItem = binding.includeManualAttendance.spinnerSchedule.selectedItem as ScheduleViewItem
    val scheduleId = scheduleViewItem.id
    // Spinner position 0 is sent as checkin and any other position as checkout.
    val attendanceType = if (binding.includeManualAttendance.spinnerSelectType
        .selectedItemPosition == 0 // check in
    )
      "checkin"
    else
      "checkout"
    // The reason is HTML-escaped and then parsed back, so markup characters stay literal text. For
    // example, "a<b" becomes a&lt;b and then reads back as "a<b".
    val remarks =
      Html.fromHtml(TextUtils.htmlEncode(binding.cardManualAttendance.edtReason.text.toString()))
    // If no manager is selected, an empty ID is sent.
    val employeeSummary =
      binding.includeManualAttendance.spinnerManagers.selectedItem as EmployeeSummary?
    val managerId = employeeSummary?.id ?: ""
    val remarksStr = remarks.toString()
    val lat = currentLatLng!!.latitude
    val lon = currentLatLng!!.longitude


    // Sends the whole schedule list and the selected schedule, each mapped to its item form,
    // together with the type, time, manager, reason and coordinates.
    presenter.submitManualAttendance(
      attendanceType, calendar, managerId, remarksStr, lat, lon, scheduleId,
      schedules.map { ScheduleItemMapper.toScheduleItem(it) }, ScheduleItemMapper.toScheduleItem(scheduleViewItem)
    )
  }

  /**
   * The result for the caller of start is RESULT_OK, with the schedule ID under schedule_id.
   */
  override fun onAttendanceSubmitted(scheduleId: String) {
    showToast("Manual attendance is sent successfully")
    val data = Intent()
    data.putExtra("schedule_id", scheduleId)
    setResult(Activity.RESULT_OK, data)
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so injected members are in place before any setup code
    // uses them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val app = application as YomaConnectApp
    app.applyPinSecurity(this)

    binding = ActivityManualAttendanceBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setupToolbar()
    setupAttendanceTypeSpinner()
    setupScheduleSpinner()

    // The schedule spinner gets an adapter only when both extras are present.
    if (intent.hasExtra(KEY_SCHEDULES) && intent.hasExtra(KEY_SUGGESTED_INDEX)) {
      schedules = intent.getParcelableArrayListExtra(KEY_SCHEDULES)!!
      scheduleAdapter = ScheduleSpinnerAdapter(this, R.layout.spinner_item_schedule, schedules)
      binding.includeManualAttendance.spinnerSchedule.adapter = scheduleAdapter
      // Preselects the caller's suggested schedule, which in turn presets the attendance type
      // through the schedule spinner listener.
      binding.includeManualAttendance.spinnerSchedule.setSelection(
        intent.getIntExtra(
          KEY_SUGGESTED_INDEX, 1
        )
      )
      binding.includeManualAttendance.spinnerSchedule.isEnabled = true
    }

    binding.cardManualAttendance.btnSendRequest.setOnClickListener(::onSubmitClick)
    binding.includeManualAttendance.btnTroubleshootMap.setOnClickListener(::onOpenSettingsClick)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Stops location updates and detaches this screen's observer. onResume restarts the location
   * manager.
   */
  override fun onPause() {
    super.onPause()
    locationManager.onPause()
    locationManager.currentLocation.removeObservers(this)
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    // Content appears after 100 ms and the map after 1000 ms, so the manager load starts before
    // the map fragment is looked up.
    Handler().postDelayed({ showContent() }, 100)

    scheduleCenterMap()
  }

  override fun onResume() {
    super.onResume()
    locationManager.onStart()
  }

  // region button listeners
  private fun onSubmitClick(view: View) {

    submitAttendance()
  }

  private fun onOpenSettingsClick(view: View) {

    openLocationSettings()
  }
  // endregion

  private fun enableSubmit() {
    // Called only from the delayed task that submitAttendance posts.
    clickEnabled = true
  }

  private fun openLocationSettingsAction(view: View) {
    val locationMode = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(locationMode)
  }

  private fun observeLocation() {
    locationManager.currentLocation.observe(
      this
    ) { location -> updateMarker(location) }
  }

  /**
   * Delays map setup by one second. By then the activity may be finishing, which initMapFragment
   * checks for.
   */
  private fun scheduleCenterMap() {
    Handler().postDelayed({ initMapFragment() }, 1000)
  }

  override fun setPresenter(presenter: ManualAttendancePresenter) {
    super.setPresenter(presenter)
  }

  override fun showOvertimeManagers(managers: List<*>) {
    // Relies on the adapter created in setupOtRequestAdapter.
    otRequestAdapter!!.setItems(managers)
  }

  fun setSelectedIndexValue(selectedIndex: Int) {
    this.selectedIndex = selectedIndex

  }

  override fun onDestroy() {
    super.onDestroy()
  }

  companion object {

    private const val KEY_SCHEDULES = "key-schedules"
    private const val KEY_SUGGESTED_INDEX = "key-suggested-index"

    /**
     * Starts the screen for a result, so the caller receives the submitted schedule ID with this
     * requestCode. The suggested index must fall within dropDownSchedule.
     */
    @JvmStatic
    fun start(
      context: Activity,
      suggestedIndex: Int,
      dropDownSchedule: ArrayList<ScheduleViewItem>,
      requestCode: Int
    ) {
      val intent = Intent(context, ManualAttendanceActivity::class.java).apply {
        putExtra(KEY_SUGGESTED_INDEX, suggestedIndex)
        putParcelableArrayListExtra(KEY_SCHEDULES, dropDownSchedule)
      }

      context.startActivityForResult(intent, requestCode)

    }
  }
}
