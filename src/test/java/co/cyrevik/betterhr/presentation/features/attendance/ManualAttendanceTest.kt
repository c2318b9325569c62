package co.cyrevik.betterhr.presentation.features.attendance

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivityForNoGoogleHuawei
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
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
import org.threeten.bp.ZoneId
import testsupport.Backend
import viewmodel.EmployeeSummary
import ysh.better.hr.R

/** Job 18: from the attendance tab's manual button, a manual check-in request goes to the employee's manager. */
@RunWith(RobolectricTestRunner::class)
class ManualAttendanceTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun manualCheckInIsSentToTheManager() {
        val start = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val schedules = backend.server().store().table("schedules")
        schedules.add(HashMap(schedules[0]).apply {
            put("id", "911"); put("employee_id", "101"); put("date", LocalDate.now().toString()); put("start_time", ""); put("end_time", "")
            put("scheduled_start_time", start.toString()); put("scheduled_end_time", (start + 9 * 3600_000L).toString())
        })
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.checkInOutFragment
        idle()
        val tab = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as CheckInOutFragment
        Backend.waitFor { idle(); tab.scheduleItems.isNotEmpty() }

        tab.requireView().findViewById<View>(R.id.btn_manual_attendance).performClick()
        val screen = Robolectric.buildActivity(ManualAttendanceActivityForNoGoogleHuawei::class.java,
            shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        val managers = screen.findViewById<Spinner>(R.id.spinner_managers)
        Backend.waitFor { idle(); managers.adapter.count > 0 }
        assertEquals("Mya Thandar", (managers.selectedItem as EmployeeSummary).name)
        screen.findViewById<EditText>(R.id.edt_reason).setText("Phone battery died")
        screen.findViewById<View>(R.id.btn_send_request).performClick()

        val requests = backend.server().store().table("manual_attendances")
        Backend.waitFor { idle(); requests.any { it["reason"] == "Phone battery died" } }
        val request = requests.first { it["reason"] == "Phone battery died" }
        assertEquals(listOf("100", "checkin", "911", "pending"),
            listOf(request["manager_id"], request["checkin_status"], request["attendance_id"], request["manual_status"]))
        Backend.waitFor { idle(); screen.isFinishing }
        assertTrue(backend.server().store().table("notifications").any { it["attendance_manual_id"] == request["id"] && it["employee_id"] == "100" })
    }
}
