package co.cyrevik.betterhr.presentation.features.ot.apply

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.jobview.OtSuggestionFragment
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.features.ot.suggestion.OTSuggestionUIModel
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import testsupport.Backend
import viewmodel.EmployeeSummary
import ysh.better.hr.R

/** Job 22: the overtime suggestion sheet on the home opens the request form with its range; the request goes to the manager for the range's hours. */
@RunWith(RobolectricTestRunner::class)
class ApplyOvertimeTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun suggestedRangeIsRequestedFromTheManager() {
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        val suggestion = OTSuggestionUIModel(listOf(OTRangeUIModel(LocalTime.of(18, 0), LocalTime.of(20, 30))), "Today", "Day shift", LocalDate.now())
        val sheet = OtSuggestionFragment.newInstance(suggestion)
        sheet.show(home.supportFragmentManager, "ot-suggestion")
        idle()
        sheet.requireView().findViewById<View>(R.id.btnApplyOt).performClick()
        val screen = Robolectric.buildActivity(ApplyOTV2Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val managers = screen.findViewById<Spinner>(R.id.spinner_request_to)
        Backend.waitFor { idle(); managers.adapter != null && screen.findViewById<Spinner>(R.id.spinner_pay_type).adapter != null }
        assertEquals("Mya Thandar", (managers.selectedItem as EmployeeSummary).name)
        assertEquals("2:30", screen.findViewById<TextView>(R.id.text_total_request_time).text.toString().substringBefore(" "))
        screen.findViewById<EditText>(R.id.text_remarks).setText("Inventory count")
        screen.findViewById<View>(R.id.button_apply_ot).performClick()

        val overtimes = backend.server().store().table("overtimes")
        Backend.waitFor { idle(); overtimes.any { it["reason"] == "Inventory count" } }
        val request = overtimes.first { it["reason"] == "Inventory count" }
        assertEquals(listOf("101", "100", LocalDate.now().toString(), "2.5", "pending", "pay"),
            listOf(request["employee_id"], request["manager_id"], request["date"], request["requested_hour"], request["ot_status"], request["pay_type"]))
        assertEquals(listOf("18:00:00"), request["start_times"])
    }
}
