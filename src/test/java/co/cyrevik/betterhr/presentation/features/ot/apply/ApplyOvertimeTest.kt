/*
 * Drives the home screen end to end under Robolectric against the seeded back end. A schedule row
 * for the signed-in employee is added for today, then the attendance tab's manual-attendance
 * button opens the manual screen, and the request it sends is checked in the store. The manual
 * screen's result is fed back to the home activity, which shows the overtime-suggestion sheet. Its
 * apply button opens the overtime form, whose total and submitted request are checked. Each wait
 * drains the main looper inside its condition, so callbacks posted back from background work run
 * between checks.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.jobview.OtSuggestionFragment
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.features.attendance.CheckInOutFragment
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivityForNoGoogleHuawei
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import testsupport.Backend
import viewmodel.EmployeeSummary
import ysh.better.hr.R

/** Jobs 18, 14 and 22: a manual attendance sent from the home's attendance tab goes to the manager and brings the home's overtime suggestion for its schedule
 *  (out at 20:30 after an 18:00 end); the sheet opens the request form with that range, which goes to the manager for its hours. */
@RunWith(RobolectricTestRunner::class)
class ApplyOvertimeTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Runs the tasks queued on the main looper; this is how results posted back from background
     * threads reach the views checked below.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun suggestedRangeIsRequestedFromTheManager() {
        // Today at 09:00 at a fixed +06:30 offset, in epoch milliseconds. The shift times below
        // are offsets from it, so they do not depend on the test machine's zone.
        val start = LocalDate.now().atTime(9, 0).toInstant(ZoneOffset.ofHoursMinutes(6, 30)).toEpochMilli()
        val schedules = backend.server().store().table("schedules")
        // Copies the first seeded schedule so the new row keeps its other columns, then overrides
        // the id, owner and times. 690 minutes after 09:00 gives a 20:30 out time, and nine hours
        // gives the 18:00 scheduled end, leaving 2.5 hours past the schedule.
        schedules.add(HashMap(schedules[0]).apply {
            put("id", "912"); put("employee_id", "101"); put("date", LocalDate.now().toString()); put("start_time", start.toString())
            put("end_time", (start + 690 * 60_000L).toString())
            put("scheduled_start_time", start.toString()); put("scheduled_end_time", (start + 9 * 3600_000L).toString())
        })
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        // Both location permissions are granted on the application before the home activity is
        // built, so checks made while the attendance tab sets up already see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // Selecting the bottom-navigation item switches the nav host to the attendance tab; the
        // idle lets that navigation commit before the fragment is looked up.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.checkInOutFragment
        idle()
        // The tab is the primary navigation fragment of the nav host's child manager, not of the
        // activity's own fragment manager.
        val tab = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as CheckInOutFragment
        val manualButton = tab.requireView().findViewById<View>(R.id.btn_manual_attendance)
        // The button is clicked only once it is enabled, which happens after the tab has loaded
        // its data.
        Backend.waitFor { idle(); manualButton.isEnabled }
        manualButton.performClick()
        // The manual screen is started for a result. Its intent builds that screen here and is
        // passed back with the result below, so the home can match the answer to its request.
        val started = shadowOf(home).nextStartedActivityForResult.intent
        val manual = Robolectric.buildActivity(ManualAttendanceActivityForNoGoogleHuawei::class.java, started).setup().get()
        // Sending needs a manager, so the wait holds until the managers spinner has at least one
        // entry.
        Backend.waitFor { idle(); manual.findViewById<Spinner>(R.id.spinner_managers).adapter.count > 0 }
        manual.findViewById<EditText>(R.id.edt_reason).setText("Stayed for the stock count")
        manual.findViewById<View>(R.id.btn_send_request).performClick()
        Backend.waitFor { idle(); manual.isFinishing }
        // first throws if no row carries the reason, so a request that never arrived fails here.
        val manualRequest = backend.server().store().table("manual_attendances").first { it["reason"] == "Stayed for the stock count" }
        // The request goes to manager 100, points at the added schedule 912 and starts as pending.
        // A notification row for that manager must refer to the request's id.
        assertEquals(listOf("100", "912", "pending"),
            listOf(manualRequest["manager_id"], manualRequest["attendance_id"], manualRequest["manual_status"]))
        assertTrue(backend.server().store().table("notifications").any { it["attendance_manual_id"] == manualRequest["id"] && it["employee_id"] == "100" })
        // Hands the manual screen's result intent to the home as the answer to the started
        // request; this brings up the sheet found by its tag below.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(manual).resultIntent)
        Backend.waitFor { idle(); home.supportFragmentManager.findFragmentByTag("ot-suggestion") != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("ot-suggestion") as OtSuggestionFragment
        sheet.requireView().findViewById<View>(R.id.btnApplyOt).performClick()
        // The form is built from the intent that the sheet's apply button started.
        val screen = Robolectric.buildActivity(ApplyOTV2Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val managers = screen.findViewById<Spinner>(R.id.spinner_request_to)
        // Both spinners fill asynchronously; reading the default manager or the total before then
        // would see empty views.
        Backend.waitFor { idle(); managers.adapter != null && screen.findViewById<Spinner>(R.id.spinner_pay_type).adapter != null }
        assertEquals("Mya Thandar", (managers.selectedItem as EmployeeSummary).name)
        // The 18:00 to 20:30 range is shown as hours and minutes before a space. The stored
        // request carries the same span as the decimal 2.5.
        assertEquals("2:30", screen.findViewById<TextView>(R.id.text_total_request_time).text.toString().substringBefore(" "))
        screen.findViewById<EditText>(R.id.text_remarks).setText("Inventory count")
        screen.findViewById<View>(R.id.button_apply_ot).performClick()

        val overtimes = backend.server().store().table("overtimes")
        // Sending is asynchronous, so the overtimes table is polled for the remarks text before
        // the row's fields are read.
        Backend.waitFor { idle(); overtimes.any { it["reason"] == "Inventory count" } }
        val request = overtimes.first { it["reason"] == "Inventory count" }
        assertEquals(listOf("101", "100", LocalDate.now().toString(), "2.5", "pending", "pay"),
            listOf(request["employee_id"], request["manager_id"], request["date"], request["requested_hour"], request["ot_status"], request["pay_type"]))
        // The requested range starts at the schedule's 18:00 end, not at the employee's 09:00
        // start.
        assertEquals(listOf("18:00:00"), request["start_times"])
    }
}
