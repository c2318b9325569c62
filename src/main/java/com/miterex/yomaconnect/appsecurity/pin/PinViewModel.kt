/*
 * Compares a typed passcode with the stored one away from the main thread and publishes the result
 * as PinState. A match sets the passed flag and records the current id as the process id. A
 * mismatch clears the flag. The state starts as Idle.
 */
package com.miterex.yomaconnect.appsecurity.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import security.GetCurrentIdUseCase
import security.PinPreferenceManager
import state.PinState

class PinViewModel(
    private val pinPreferenceManager: PinPreferenceManager,
    private val getCurrentID: GetCurrentIdUseCase
): ViewModel() {

    private val passState = MutableLiveData<PinState>(PinState.Idle)

    /**
     * The process id is written only when the read-back flag is true, so a failed check leaves the
     * earlier process id in place.
     */
    private suspend fun savePinPassed(passed: Boolean) {
        val isPassed = pinPreferenceManager.setPinPassed(passed)
        if (isPassed) {
            // Concatenating with an empty string turns whatever getCurrentId returns into a
            // String.
            val userId = "" + getCurrentID.getCurrentId()
            pinPreferenceManager.setProcessId(userId)
            Timber.tag("PINBYPASS").i("Passcode passed : %b , %b", passed, isPassed)
        }
    }
    val passStateLiveData: LiveData<PinState>
        get() = passState

    fun checkPasscode(passcode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val pin = pinPreferenceManager.getPasscode()
            val isUnlocked = (pin == passcode)
            if (!isUnlocked) {
                savePinPassed(false)
                // postValue is needed because this runs on the IO dispatcher, where setValue would
                // throw.
                passState.postValue(PinState.Failure)
            } else {
                savePinPassed(true)
                passState.postValue(PinState.Success)
            }
        }
    }
}
