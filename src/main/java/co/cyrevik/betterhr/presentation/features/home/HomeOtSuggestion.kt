package co.cyrevik.betterhr.presentation.features.home

import android.app.Activity
import android.content.Intent
import app.home.inject.OTSuggestionMapper
import app.jobview.OtSuggestionFragment

/** A loaded overtime suggestion shows in the suggestion sheet. */
internal fun observeOtSuggestion(activity: NavigationHomeActivity) {
    getHomeViewModelFor(activity).otSuggestion.observe(activity) { info ->
        info?.let { OtSuggestionFragment.newInstance(OTSuggestionMapper().toUiModel(it)).show(activity.supportFragmentManager, "ot-suggestion") }
    }
}

/** A manual attendance sent from the Attendance tab comes back with its schedule ("schedule_id"): overtime is suggested for it. */
internal fun suggestOvertimeFor(activity: NavigationHomeActivity, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) data?.getStringExtra("schedule_id")?.let { getHomeViewModelFor(activity).suggestOvertime(it) }
}
