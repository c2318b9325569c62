/*
 * Collects the home user flow, stores each value on the activity and sends analytics.
 * collectLatest abandons unfinished handling when newer data arrives.
 */
package co.cyrevik.betterhr.presentation.features.home

import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun observeHomeUser(activity: NavigationHomeActivity) {
    getHomeViewModelFor(activity).userFlow().collectLatest { data ->
        Timber.i("FirebaseAnalytic %s", "user data received at home :: $data")
        setUserData(activity, data)
        // Analytics are sent only when the stored user reads back as non-null.
        getUserData(activity)?.let { sendUserAnalyticsFor(activity, it) }
    }
}
