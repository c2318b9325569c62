/*
 * Suspending lookup that returns the repository's LocationDataVO for a place ID, with no wrapping
 * or error handling here.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO

class LocationDetails (private val userRepository: PostCreateRepository) {
    suspend fun getLocationDetails(placeID: String): LocationDataVO {
        return userRepository.fetchLocationDetails(placeID)
    }
}
