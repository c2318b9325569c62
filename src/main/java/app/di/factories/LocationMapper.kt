/*
 * Copies a place's id, name, icon, address and coordinates from the location fragment of a query
 * result into a post-creation or content view object. All three methods read the same
 * fragments.location fields in the same way; only the input and output types differ.
 */
package app.di.factories

import app.feed4.Event2
import app.feed4.FeedPost
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.network.toDoubleOrZero

class LocationMapper
{
    fun toLocationDataVO(data: FeedPost.LocationInfo2?): BasePostCreateData.LocationDataVO? {
        if (data == null) return null
        return BasePostCreateData.LocationDataVO(
            id = data.fragments.location.placeId.toString(),
            locationName = data.fragments.location.name.toString(),
            locationPictureUrl = data.fragments.location.icon.toString(),
            detailsAddress = data.fragments.location.address.toString(),
            lat = data.fragments.location.lat.toDoubleOrZero(),
            lng = data.fragments.location.lng.toDoubleOrZero(),
        )
    }

    // Has the same body as the LocationInfo2 overload, but takes a LocationInfo as input.
    fun toLocationDataVO(data: FeedPost.LocationInfo?): BasePostCreateData.LocationDataVO? {
        if (data == null) return null
        return BasePostCreateData.LocationDataVO(
            id = data.fragments.location.placeId.toString(),
            locationName = data.fragments.location.name.toString(),
            locationPictureUrl = data.fragments.location.icon.toString(),
            detailsAddress = data.fragments.location.address.toString(),
            lat = data.fragments.location.lat.toDoubleOrZero(),
            lng = data.fragments.location.lng.toDoubleOrZero(),
        )
    }


    // Takes a non-null event location, so there is no null check and the result is never null.
    fun toLocationUIData(data: Event2.LocationInfo): ValbeRexContentVO.LocationUIData{
        return ValbeRexContentVO.LocationUIData(
            id = data.fragments.location.placeId.toString(),
            locationName = data.fragments.location.name.toString(),
            locationPictureUrl = data.fragments.location.icon.toString(),
            detailsAddress = data.fragments.location.address.toString(),
            lat = data.fragments.location.lat.toDoubleOrZero(),
            lng = data.fragments.location.lng.toDoubleOrZero(),
        )
    }
}
