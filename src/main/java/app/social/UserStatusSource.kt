/*
 * Contract for loading a user's status by ID and observing both the status and the load result as
 * LiveData.
 */
package app.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.cyrevik.betterhr.domain.model.ReturnResult

interface UserStatusSource {
    fun userStatus(): LiveData<String>
    fun userStatusResult(): MutableLiveData<ReturnResult<String>>
    fun loadUserStatus(userID: String)
}
