/*
 * Chooses a location source and exposes its fixes as LiveData, turning mock locations into null.
 * The provider is the one the mode names. For any other mode, it is the fused provider when Google
 * Play services is available and the on-device one otherwise. Lifecycle calls are passed unchanged
 * to that one provider, which starts and stops its own updates.
 */
package co.jaldafen.location

import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import co.jaldafen.location.pub.AdaptiveLocationManager
import com.google.android.gms.common.ConnectionResult
import provider.LocationProvider

class AdaptiveLocationManagerImpl(
        private val context: Context,
        private val providerMode: AdaptiveLocationManager.ProviderMode
) : AdaptiveLocationManager {

    private val locationProvider by lazy {
        selectProvider()
    }

    /**
     * Building this property reads locationProvider, so the lazy provider is created during
     * construction, not on the first lifecycle call. A mock fix shows a toast and comes out as
     * null, so observers must handle null.
     */
    override val currentLocation: LiveData<Location?> =
            map(locationProvider.getLocationLiveData()) { location ->
                if (location.isFromMockProvider) {
                    Toast.makeText(context, "Turn off mock location", Toast.LENGTH_SHORT).show()
                    null
                } else location
            }

    
    private fun getCurrentProvider(): LocationProvider {
        return if (isPlayServicesAvailable()) {
            createFusedProvider()
        } else {
            createOnDeviceProvider()
        }
    }

    private fun selectProvider(): LocationProvider {
        return when (providerMode) {
            AdaptiveLocationManager.ProviderMode.FUSED -> createFusedProvider()
            AdaptiveLocationManager.ProviderMode.ON_DEVICE -> createOnDeviceProvider()
            else -> getCurrentProvider()
        }
    }

    /**
     * This is true only for SUCCESS. Any other status, such as missing or outdated services, leads
     * to the on-device provider.
     */
    fun isPlayServicesAvailable(): Boolean {
        val googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    private fun createFusedProvider(): LocationProvider = FusedLocationProvider(context)

    private fun createOnDeviceProvider(): LocationProvider = OnDeviceLocationProvider(context)

    override fun onCreate() = locationProvider.onCreate()
    override fun onStart() = locationProvider.onStart()
    override fun onResume() = locationProvider.onResume()
    override fun onPause() = locationProvider.onPause()
    override fun onStop() = locationProvider.onStop()
}
