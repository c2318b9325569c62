/*
 * Wraps one FirebaseAnalytics instance, fetched from the context when the util is built; screens
 * are logged as events named after the screen, and other actions as events with no parameters.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The chat's analytics: screens and actions as events, the signed-in employee's organisation ids as
 * user properties.
 */
class FirebaseAnalyticsUtil(context: Context) {
    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * The screen name is both the event's name and its screen_name parameter.
     */
    fun logScreen(screenName: String) = analytics.logEvent(screenName, Bundle().apply { putString("screen_name", screenName) })

    fun logEvent(eventName: String) = analytics.logEvent(eventName, Bundle())

    fun setEmployeeInfo(summary: EmployeeSummary) {
        // A null id removes that user property rather than setting it.
        analytics.setUserProperty("employee_id", summary.id)
        analytics.setUserProperty("location_id", summary.locationId)
        analytics.setUserProperty("position_id", summary.positionId)
        analytics.setUserProperty("division_id", summary.divisionId)
        analytics.setUserProperty("department_id", summary.departmentId)
        analytics.setUserProperty("entity_id", summary.entityId)
    }
}
