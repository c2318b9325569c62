package app.post2

import app.velsalio.GetLocationsByCurrentUserQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.PlaceLikelihood

class LocationListVOMapper {
    /**
     * Predictions carry no coordinates or image, so both coordinates are 0.0. Passing null for the
     * style leaves the text unstyled.
     */
    fun fromAutocomplete(prediction: AutocompletePrediction): LocationDataVO {
        return LocationDataVO(
            placeID = prediction.placeId,
            title = prediction.getPrimaryText(null).toString(),
            featureImage = "",
            addressName = prediction.getSecondaryText(null).toString(),
            latitude = 0.0,
            longitude = 0.0
        )
    }

    /**
     * The templates turn a null name or address into the text "null". Missing coordinates fall
     * back to 0.0.
     */
    fun fromPlaceLikelihood(placesLikelihood: PlaceLikelihood) = LocationDataVO(
        placeID = placesLikelihood.place.id.orEmpty(),
        title = "${placesLikelihood.place.name}",
        featureImage = "",
        addressName = "${placesLikelihood.place.address}",
        latitude = placesLikelihood.place.latLng?.latitude ?: 0.0,
        longitude = placesLikelihood.place.latLng?.longitude ?: 0.0
    )

    /**
     * Coordinates arrive as strings, and null or unparsable values become 0.0.
     */
    fun fromLocationQuery(locationQueryData: GetLocationsByCurrentUserQuery.Location2): LocationDataVO {
        return LocationDataVO(
            placeID = locationQueryData.placeId() ?:"",
            title = locationQueryData.name().toString(),
            featureImage = "",
            addressName = locationQueryData.address().toString(),
            latitude = locationQueryData.lat()?.toDoubleOrNull() ?: 0.0,
            longitude = locationQueryData.lng()?.toDoubleOrNull() ?: 0.0
        )
    }
}
