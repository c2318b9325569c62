/*
 * Streams fixes from the platform network provider into a LiveData through a listener. Updates are
 * requested at construction, on create and on start, each time only when both fine and coarse
 * permissions are granted. They are removed only on pause, while resume and stop do nothing, so
 * after a pause updates come back only on the next start.
 */
package co.jaldafen.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import provider.LocationProvider

class OnDeviceLocationProvider(private val context: Context) : LocationProvider {

    /**
     * Only network positioning is used, and this value is the provider passed to every request.
     */
    private var provider: String = LocationManager.NETWORK_PROVIDER

    val locationManager: LocationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    val locationData = MutableLiveData<Location>()

    override fun getLocationLiveData(): MutableLiveData<Location> = locationData

    override fun onCreate() {
        // Init
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
        ) {
            requestUpdates()
        }
    }

    private fun requestUpdates() {
        // A minimum time of zero and a minimum distance of zero ask for every fix the provider
        // produces.
        locationManager.requestLocationUpdates(provider,
                0L,
                0f, locationListener)
    }

    override fun onStart() {
        // Check permission
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
        ) {
            requestUpdates()
        }
    }

    override fun onResume() {}

    override fun onPause() {
        locationManager.removeUpdates(locationListener)
    }

    override fun onStop() {}

    /**
     * Property initializers and init blocks run in the order they are written. This listener is
     * set before the init block below calls requestUpdates, and an init placed above it would pass
     * null.
     */
    private val locationListener = object : LocationListener {

        // Each fix replaces the LiveData value, and status and provider enable or disable events
        // are ignored.
        override fun onLocationChanged(location: Location) {
            locationData.setValue(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    init {
        // Start updates right away when both location permissions are already granted
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
        ) {
            requestUpdates()
        }
    }
}
