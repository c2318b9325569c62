/*
 * Lets a filter screen observe the combined filter state and ask to clear it.
 */
package app.notifications.filter

import androidx.lifecycle.LiveData

interface NotificationFilterCallback {
    fun observeFilters(notificationFilterViewItemLiveData: LiveData<NewNotificationFilterViewItem>)
    fun clearFilters()
}
