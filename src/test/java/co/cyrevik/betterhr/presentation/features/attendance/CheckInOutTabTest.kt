/*
 * Drives the home's attendance tab under Robolectric against a fake backend, and checks that each
 * check-in path writes a CHECKIN row to the backend's attendance_records table. openTab seeds a
 * schedule for today and signs in. It then grants location and camera permissions, turns on
 * network location, builds the home, switches the bottom bar to the tab and waits for the tab's
 * schedule list. One test pushes a location fix, presses the tab's button and then the chooser
 * sheet's check-in. The other builds the QR screen from the intent the tab fired, hands it a
 * signed code and presses check-in on that screen's sheet.
 */
package co.cyrevik.betterhr.presentation.features.attendance

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.state.AttendanceChooserSheet
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivity
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.TextCodec
import java.time.Duration
import sheet.AttendanceTypeSheet
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import testsupport.Backend
import ysh.better.hr.R

/** Job 16: the home's attendance tab; at the office, check-in goes through the type sheet to SendAttendance;
 *  a scanned office code goes through the QR screen's type sheet to SendAttendance with the code. */
@RunWith(RobolectricTestRunner::class)
class CheckInOutTabTest {
    companion object {
        /**
         * Class rule: one backend serves both tests, so rows one test adds are still in the store
         * for the other.
         */
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Runs every task already queued on the paused main looper; the waits below call it each round
     * so posted UI and network results get delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openTab(): Pair<NavigationHomeActivity, CheckInOutFragment> {
        // Epoch millis of today at 09:00 local time; the scheduled end adds 9 × 3,600,000 ms,
        // giving 18:00 the same day.
        val start = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val schedules = backend.server().store().table("schedules")
        // The id check keeps the seeded row from being added twice, since openTab runs once per
        // test against the same class-level store; copying the first row needs the table to be
        // non-empty.
        if (schedules.none { it["id"] == "910" }) schedules.add(HashMap(schedules[0]).apply {
            put("id", "910"); put("date", LocalDate.now().toString()); put("start_time", ""); put("end_time", "")
            put("scheduled_start_time", start.toString()); put("scheduled_end_time", (start + 9 * 3600_000L).toString())
        })
        Backend.signIn("mya@harbour.test", "Secret#123")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA)
        // Turns location on and enables the network provider that the simulated fix in the first
        // test uses.
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.checkInOutFragment
        idle()
        // The visible tab is the primary navigation fragment of the nav host's child manager; the
        // cast fails if the bottom-bar switch has not landed on the check-in tab.
        val tab = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as CheckInOutFragment
        Backend.waitFor { idle(); tab.scheduleItems.isNotEmpty() }
        return home to tab
    }

    /**
     * A getter, so each use looks up the shadow of the current application's LocationManager.
     */
    private val locations get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    @Test
    fun checkInAtTheOfficeFromTheAttendanceTab() {
        val (_, tab) = openTab()
        // A fresh network fix stamped with the current time, pushed before the button is pressed.
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 16.7801; longitude = 96.1501; time = System.currentTimeMillis()
        })
        idle()

        tab.requireView().findViewById<View>(R.id.btn_check_in_out).performClick()
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("attendance-type-sheet") as AttendanceChooserSheet
        sheet.requireView().findViewById<View>(R.id.btn_checkin).performClick()
        val records = backend.server().store().table("attendance_records")
        // The backend write is asynchronous, so the test waits until a row with code 500 appears,
        // idling the looper each round.
        Backend.waitFor { idle(); records.any { it["code"] == "500" } }
        val record = records.first { it["code"] == "500" }
        assertEquals("CHECKIN", record["status"])
        // The record is tied to the schedule the tab suggests, the item at scheduleSuggestedIndex.
        assertEquals(tab.scheduleItems[tab.scheduleSuggestedIndex].id, record["attendance_id"])
    }

    @Test
    fun scannedOfficeCodeRecordsTheAttendance() {
        val (home, tab) = openTab()
        tab.requireView().findViewById<View>(R.id.btn_scan_qr).performClick()
        // Robolectric only records started activities, so the QR screen is built by hand from the
        // intent the tab started for a result.
        val scan = Robolectric.buildActivity(ScanQRActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        // Advances the main looper clock by 300 ms so delayed work the screen posted during setup
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // An HS256-signed token made with a Base64-encoded key, followed by a space and a suffix;
        // the whole string, suffix included, is the code the stored record must match.
        val code = Jwts.builder().setSubject("qr s-1 a b c null null")
            .signWith(SignatureAlgorithm.HS256, TextCodec.BASE64.encode("<jwt-signing-key>")).compact() + " ExampleApp"
        // Calls the reader's decode callback directly, as a camera scan would, with no corner
        // points.
        scan.findViewById<QRCodeReaderView>(R.id.qr_scanner).onQRCodeRead(code, arrayOf())
        Backend.waitFor { idle(); scan.supportFragmentManager.findFragmentByTag("attendance-type-sheet") != null }
        (scan.supportFragmentManager.findFragmentByTag("attendance-type-sheet") as AttendanceTypeSheet)
            .requireView().findViewById<View>(R.id.btn_checkin).performClick()
        val records = backend.server().store().table("attendance_records")
        Backend.waitFor { idle(); records.any { it["code"] == code } }
        assertEquals("CHECKIN", records.first { it["code"] == code }["status"])
    }
}
