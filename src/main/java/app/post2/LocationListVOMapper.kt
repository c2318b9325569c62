/*
 * Maps place autocomplete predictions, current-place likelihoods and saved user locations into
 * LocationDataVO. The picture URL is always empty, and a missing id or coordinate falls back to an
 * empty string or 0.0.
 */
package app.post2

import app.velsalio.GetLocationsByCurrentUserQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.PlaceLikelihood

class LocationListVOMapper {
    /**
     * Predictions carry no coordinates here, so lat and lng are fixed at 0.0; passing null to the
     * text getters applies no style to matched text.
     */
    fun fromAutocomplete(prediction: AutocompletePrediction): LocationDataVO {
        return LocationDataVO(
            id = prediction.placeId,
            locationName = prediction.getPrimaryText(null).toString(),
            locationPictureUrl = "",
            detailsAddress = prediction.getSecondaryText(null).toString(),
            lat = 0.0,
            lng = 0.0
        )
    }

    /**
     * A null place name or address is rendered by the string template as the text "null", not as
     * an empty string.
     */
    fun fromPlaceLikelihood(placesLikelihood: PlaceLikelihood) = LocationDataVO(
        id = placesLikelihood.place.id.orEmpty(),
        locationName = "${placesLikelihood.place.name}",
        locationPictureUrl = "",
        detailsAddress = "${placesLikelihood.place.address}",
        lat = placesLikelihood.place.latLng?.latitude ?: 0.0,
        lng = placesLikelihood.place.latLng?.longitude ?: 0.0
    )

    /**
     * Coordinates arrive as strings: "16.8" parses to 16.8, while null or unparsable text gives
     * 0.0. Name and address go through toString, so a null value would become the text "null".
     */
    fun fromLocationQuery(locationQueryData: GetLocationsByCurrentUserQuery.Location2): LocationDataVO {
        return LocationDataVO(
            id = locationQueryData.getPlaceId() ?:"",
            locationName = locationQueryData.getName().toString(),
            locationPictureUrl = "",
            detailsAddress = locationQueryData.getAddress().toString(),
            lat = locationQueryData.getLat()?.toDoubleOrNull() ?: 0.0,
            lng = locationQueryData.getLng()?.toDoubleOrNull() ?: 0.0
        )
    }
}
