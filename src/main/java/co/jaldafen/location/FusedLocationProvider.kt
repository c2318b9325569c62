/*
 * Streams high accuracy fixes from the fused location client into a LiveData. Updates are
 * requested at construction, on start and on resume, each time only when both fine and coarse
 * location permissions are granted. They are removed on pause and on stop. The client and the
 * request are built together lazily, and the callback writes results back into this class's
 * LiveData.
 */
package co.jaldafen.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import provider.LocationProvider

class FusedLocationProvider(private val context: Context) : LocationProvider {

    /**
     * This stays null until locationManager is first read. In requestLocationUpdates the receiver
     * locationManager is evaluated before the argument, so the lazy block has set this before the
     * !! check runs.
     */
    private var locationRequest: LocationRequest? = null

    private val fusedLocationCallback by lazy { FusedLocationCallback(this) }

    private val locationManager: FusedLocationProviderClient by lazy {
        val fusedLocationManager = LocationServices.getFusedLocationProviderClient(context)
        locationRequest = LocationRequest.create()?.apply {
            // It asks for a fix every 2 seconds but accepts them as often as every 1 second.
            setInterval(2000L)
            setFastestInterval(1000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        fusedLocationManager
    }


    override fun getLocationLiveData(): MutableLiveData<Location> = locationLiveData

    private val locationLiveData: MutableLiveData<Location> = MutableLiveData()

    init {
        // Start updates right away when both location permissions are already granted
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationUpdates()
        }
    }

    override fun onCreate() {}

    override fun onStart() {
        // Check permission
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationUpdates()
        }
    }

    private fun requestLocationUpdates() {
        // This runs from init, onStart and onResume, each time with the same lazily created
        // callback.
        locationManager.requestLocationUpdates(locationRequest!!, fusedLocationCallback, null)
    }

    override fun onResume() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationUpdates()
        }
    }

    /**
     * Updates stop here and are requested again on resume if both permissions still hold.
     */
    override fun onPause() {
        locationManager.removeLocationUpdates(fusedLocationCallback)
    }

    override fun onStop() {
        locationManager.removeLocationUpdates(fusedLocationCallback)
    }
}
