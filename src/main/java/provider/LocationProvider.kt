package provider

import android.location.Location
import androidx.lifecycle.MutableLiveData

/**
 * A source of device locations that follows its host's lifecycle.
 */
interface LocationProvider {
    fun getLocationLiveData(): MutableLiveData<Location>
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
}
