/*
 * Shows a form for a manual check-in or check-out (type, schedule, time, manager, reason) and
 * sends it through ManualAttendanceViewModel with the last location from AdaptiveLocationManager.
 * The schedules and a suggested index arrive as intent extras set by launch, and the managers
 * arrive from fetchMyManager through managersLiveData. A value on messageLiveData ends the screen
 * with RESULT_OK and the schedule id, while errors only show a toast and leave the form open.
 * Location tracking runs only between onResume and onPause.
 */
package co.cyrevik.betterhr.presentation.features.manual_attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.attendance.mapping.ScheduleItemMapper
import app.databinding.ActivityManualAttendanceBinding2
import app.viewmodel.ViewModelFactory
import adapter.ScheduleSpinnerAdapter
import co.cyrevik.betterhr.presentation.features.ot.apply.OvertimeManagerAdapter
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem
import co.jaldafen.location.pub.AdaptiveLocationManager
import dagger.android.AndroidInjection
import viewmodel.EmployeeSummary
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ysh.better.hr.R

/**
 * Manual attendance on devices without Google services: the same request as
 * ManualAttendanceActivity, without the Google map, through ManualAttendanceViewModel.
 */
class ManualAttendanceActivityForNoGoogleHuawei : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var locationManager: AdaptiveLocationManager

    private lateinit var binding: ActivityManualAttendanceBinding2
    private lateinit var viewModel: ManualAttendanceViewModel
    private var schedules: List<ScheduleViewItem> = ArrayList(0)
    /**
     * Taken once when the activity is created and never changed, so the shown time and the
     * submitted time are both the moment the screen opened.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityManualAttendanceBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.label_manual_attenance)
        val include = binding.manualAttendanceInclude
        include.selectTypeSpinner.adapter = ArrayAdapter.createFromResource(this, R.array.attendance_types,
            R.layout.spinner_item_attendance_type)
        // A missing extra gives an empty list, so the spinner still gets an adapter.
        schedules = intent.getParcelableArrayListExtra(KEY_SCHEDULES) ?: ArrayList(0)
        include.scheduleSpinner.adapter = ScheduleSpinnerAdapter(this, R.layout.spinner_item_schedule, schedules)
        // Clamped into the list's indices: with 3 schedules a suggested index of 5 selects 2 and
        // -1 selects 0; with no schedules the range is 0..0.
        include.scheduleSpinner.setSelection(intent.getIntExtra(KEY_SUGGESTED_INDEX, 0).coerceIn(0, maxOf(schedules.size - 1, 0)))
        // Locale.US keeps the AM/PM marker in English, so 14:05 shows as 02:05 PM.
        include.selectTimeText.text = SimpleDateFormat("hh:mm a", Locale.US).format(calendar.time)
        val managers = OvertimeManagerAdapter(this, R.layout.item_ot_request_to, ArrayList())
        include.managersSpinner.adapter = managers

        viewModel = ViewModelProvider(this, viewModelFactory).get(ManualAttendanceViewModel::class.java)
        viewModel.managersLiveData.observe(this) { managers.setItems(it) }
        viewModel.messageLiveData.observe(this) { scheduleId ->
            Toast.makeText(this, "Manual attendance is sent successfully", Toast.LENGTH_SHORT).show()
            // The caller reads the schedule id from the schedule_id extra of the result.
            setResult(Activity.RESULT_OK, Intent().putExtra("schedule_id", scheduleId))
            finish()
        }
        viewModel.getErrors().observe(this) { Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show() }
        viewModel.fetchMyManager()
        binding.manualAttendanceCard.btnSendRequest.setOnClickListener { submit() }
    }

    private fun submit() {
        val include = binding.manualAttendanceInclude
        // With nothing selected, as when no schedules were passed, a click sends nothing.
        val schedule = include.scheduleSpinner.selectedItem as ScheduleViewItem? ?: return
        // May be null before the first fix; then 0.0 is sent for both latitude and longitude.
        val location = locationManager.currentLocation.value
        // No selected manager sends an empty id. Type position 0 is sent as checkin and any other
        // position as checkout. The full schedule list goes along with the chosen schedule, each
        // mapped by ScheduleItemMapper.
        val manager = include.managersSpinner.selectedItem as EmployeeSummary?
        viewModel.submitManualAttendance(
            if (include.selectTypeSpinner.selectedItemPosition == 0) "checkin" else "checkout",
            calendar, manager?.id ?: "", binding.manualAttendanceCard.edtReason.text.toString(),
            location?.latitude ?: 0.0, location?.longitude ?: 0.0, schedule.id,
            schedules.map { ScheduleItemMapper.toScheduleItem(it) }, ScheduleItemMapper.toScheduleItem(schedule))
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause below so location updates run only while the screen is in front.
        locationManager.onStart()
    }

    override fun onPause() {
        super.onPause()
        locationManager.onPause()
    }

    companion object {
        private const val KEY_SCHEDULES = "key-schedules"
        private const val KEY_SUGGESTED_INDEX = "key-suggested-index"

        /**
         * Starts the screen for a result under requestCode. suggestedIndex is clamped in onCreate,
         * so any int is accepted.
         */
        @JvmStatic
        fun launch(context: Activity, suggestedIndex: Int, schedules: ArrayList<ScheduleViewItem>, requestCode: Int) {
            val intent = Intent(context, ManualAttendanceActivityForNoGoogleHuawei::class.java)
                .putExtra(KEY_SUGGESTED_INDEX, suggestedIndex)
                .putParcelableArrayListExtra(KEY_SCHEDULES, schedules)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
