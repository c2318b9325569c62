/*
 * Clears the PIN-passed flag whenever the stored process id differs from the current one, so a
 * passed PIN counts only under the id it was recorded with, then stores the new id and logs the
 * resulting state.
 */
package co.cyrevik.betterhr.presentation.deelink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import security.GetCurrentIdUseCase
import security.PinPreferenceManager

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class DeepLinkViewModel(
    private val getCurrentID: GetCurrentIdUseCase,
    private val pinPreferenceManager: PinPreferenceManager,

    ) : ViewModel() {

    fun checkPinPassed() {

        // The work runs on the IO dispatcher in viewModelScope, so the caller returns before the
        // preference reads and writes finish.
        viewModelScope.launch(Dispatchers.IO) {

            val oldId = pinPreferenceManager.getProcessId()
            val newId = getCurrentID.getCurrentId().toString()
            Timber.tag("PINBYPASS").d("old id %s ,new id %s", oldId, newId)
            if (oldId != newId) {
                pinPreferenceManager.clearPinPassed()
            }

            pinPreferenceManager.setProcessId(newId)
            Timber.tag("PINBYPASS").d("Saved process id: %s", newId)

            Timber.tag("PINBYPASS").d("User passed: %b", pinPreferenceManager.isPinPassed())

            Timber.tag("PINBYPASS").d("Should go to pin activity: %b", pinPreferenceManager.isSecurePasscode())

        }
    }
}
