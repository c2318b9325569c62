/*
 * Pushes the last location of each fused result into the owning provider's LiveData, which the
 * location manager then maps for its observers.
 */
package co.jaldafen.location

import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationCallback

class FusedLocationCallback(private val provider: FusedLocationProvider) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        locationResult?.let { provider.getLocationLiveData().setValue(it.lastLocation) }

    }
}
