package co.jaldafen.location.pub

import android.location.Location
import androidx.lifecycle.LiveData

/**
 * The device location for attendance, from the provider its mode picks; null when unusable.
 */
interface AdaptiveLocationManager {
    val currentLocation: LiveData<Location?>
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()

    enum class ProviderMode { ADAPTIVE, FUSED, ON_DEVICE }
}
