package co.cyrevik.betterhr.presentation.features.home

import androidx.navigation.NavController
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.google.firebase.analytics.FirebaseAnalytics

/** The home's view model, from the factory the component set. */
internal fun getHomeViewModelFor(activity: NavigationHomeActivity): HomeViewModel = activity.homeViewModel

internal fun getNavControllerFor(activity: NavigationHomeActivity): NavController = activity.navController

internal fun setUserData(activity: NavigationHomeActivity, data: UserVO?) {
    activity.userData = data
}

internal fun getUserData(activity: NavigationHomeActivity): UserVO? = activity.userData

/** The employee's id, department and position as analytics user properties. */
internal fun sendUserAnalyticsFor(activity: NavigationHomeActivity, user: UserVO) {
    val analytics = FirebaseAnalytics.getInstance(activity)
    analytics.setUserProperty("employee_id", user.userID)
    analytics.setUserProperty("department", user.department)
    analytics.setUserProperty("position", user.position)
}
