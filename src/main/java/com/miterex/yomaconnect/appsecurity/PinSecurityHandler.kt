/*
 * Decides, each time a host activity calls in, whether to put a PIN screen over it. It also drops
 * any earlier PIN pass once the process id has changed. Both launch methods bump one shared
 * counter. Then, in the host's lifecycle scope, they run update() while that counter reads 1, and
 * register the PIN screen with the stored secure-passcode flag.
 */
package com.miterex.yomaconnect.appsecurity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import security.GetCurrentIdUseCase
import security.PinPreferenceManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import pinlock.registerPinActivity
import pinlock.registerPinFragment

class PinSecurityHandler(
    private val getCurrentID: GetCurrentIdUseCase,
    private val pinPreferenceManager: PinPreferenceManager
) {
    /**
     * Shared by both launch methods and never reset, so update() runs only while the coroutine
     * finds this count at 1.
     */
    private var launchCount = 0

    private suspend fun log(currentProcessId: String, oldProcessId: String) {
        Timber.tag("PINBYPASS").d("old id %s ,new id %s", oldProcessId, currentProcessId)
        Timber.tag("PINBYPASS").d("Saved process id: %s", currentProcessId)
        Timber.tag("PINBYPASS").d("User passed: %b", pinPreferenceManager.isPinPassed())
        Timber.tag("PINBYPASS").d(
            "Should go to pin activity: %b",
            pinPreferenceManager.isSecurePasscode()
        )
    }

    private suspend fun update() {
        Timber.tag("PINBYPASS").d("Calling PinSecurityHandler.update()")
        val savedId = pinPreferenceManager.getProcessId()
        val currentProcessId = getCurrentID.getCurrentId().toString()
        // For example, saved id "A" and current id "B" clears the passed flag and then stores "B".
        // A later call in the same process finds equal ids and keeps the passed state.
        if (savedId != currentProcessId) {//current process is new, clean pin status
            pinPreferenceManager.clearPinPassed()
        }
        pinPreferenceManager.setProcessId(currentProcessId)
        log(currentProcessId, savedId)
    }

    fun launchPinActivityIfProtected(hostActivity: FragmentActivity){
        launchCount++
        Timber.tag("PINBYPASS").d("Host-Activity-Name: %s", hostActivity.localClassName)
        Timber.tag("PINBYPASS").d("Calling launchPinActivityIfRequired() for %d times", launchCount)

        hostActivity.lifecycleScope.launch {
            // the stored process id is only refreshed on the first launch
            if (launchCount == 1) {
                withContext(this.coroutineContext) {
                    update()
                }
            }

            // Registered on every call, not only the first, and the flag read here decides whether
            // the PIN screen is required.
            hostActivity.registerPinFragment(pinPreferenceManager.isSecurePasscode())
        }
    }

    fun launchPinActivityIfRequired(hostActivity: AppCompatActivity){
        launchCount++
        Timber.tag("PINBYPASS").d("Host-Activity-Name: %s", hostActivity.localClassName)
        Timber.tag("PINBYPASS").d("Calling launchPinActivityIfRequired() for %d times", launchCount)

        hostActivity.lifecycleScope.launch {
            // the stored process id is only refreshed on the first launch
            if (launchCount == 1) {
                withContext(this.coroutineContext) {
                    update()
                }
            }

            // Same as the fragment path, but registers the PIN activity instead.
            hostActivity.registerPinActivity(pinPreferenceManager.isSecurePasscode())
        }
    }
}
