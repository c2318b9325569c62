/*
 * Use case that fetches a location list in one of two ways, chosen by the sealed parameter type: a
 * name search for check-in, or a nearby search that is told whether location permission is on.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.LocationListData
import sessionStoreProvider.UseCase2

class GetLocationList (private val userRepository: PostCreateRepository) : UseCase2<GetLocationList.GetLocationListParam, LocationListData>() {
    override suspend fun execute(parameters: GetLocationListParam): LocationListData {
        // The when has no else branch and covers every sealed subclass, so adding a new subclass
        // stops this from compiling until it is handled.
        return when (parameters) {
            is GetLocationListParam.GetCheckInLocationList -> {
                userRepository.searchLocations(parameters.locationNamePartial)
            }
            is GetLocationListParam.GetUserLocations -> {
                userRepository.searchNearbyLocations(parameters.isLocationPermissionEnabled)
            }
        }
    }

    sealed class GetLocationListParam {
        data class GetCheckInLocationList(
            val locationNamePartial: String
        ) : GetLocationListParam()

        data class GetUserLocations(
            val isLocationPermissionEnabled: Boolean
        ) : GetLocationListParam()
    }
}
