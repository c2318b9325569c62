/*
 * Keeps the state for picking a location: a searchable location list published through LiveData,
 * plus a selected location and a selected id held as plain fields. fetchLocationList runs the list
 * use case in viewModelScope and posts the result. fetchPlaceDetails loads one place, stores it as
 * the selection, and then calls back. Both coroutines launch with the context from errorHandler.
 */
package co.cyrevik.betterhr.presentation.ui.event.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.LocationListData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import app.di.usecases.GetLocationList
import app.di.usecases.LocationDetails
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class EventTypeSelectorViewModel (
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val getCheckInLocationList: GetLocationList,
    private val getPlaceDetails: LocationDetails
) : ErrorViewModel() {

    /**
     * Only this class writes the list; observers get the read-only view from getLocationList.
     */
    private val locationList =  MutableLiveData<LocationListData>()
    /**
     * The selection is not observable, so callers must read it through the getter.
     */
    private var selectedLocation: ValbeRexContentVO.LocationUIData? = null
    private var selectedId: String? = null

    fun getLocationList(): LiveData<LocationListData> = locationList
    fun getSelectedLocation() = selectedLocation
    fun setSelectedLocation(location: ValbeRexContentVO.LocationUIData?) { selectedLocation = location }
    fun getSelectedId() = selectedId
    fun setSelectedId(id: String?) { selectedId = id }

    /**
     * onComplete runs only after selectedLocation is replaced, so the callback can read the new
     * value; it never runs if the fetch throws.
     */
    fun fetchPlaceDetails(id:String,onComplete: () -> Unit){
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow<BasePostCreateData.LocationDataVO> {
                emit(getPlaceDetails.getLocationDetails(id))
            }.conflate().collect{
                selectedLocation = ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(it)
                onComplete()
            }
        }
    }

    /**
     * A null keyword is sent as an empty string, so fetchLocationList() searches with "".
     */
    fun fetchLocationList(keyword: String? = null) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow<LocationListData> {
                emit(
                    getCheckInLocationList.execute(
                        parameters = GetLocationList.GetLocationListParam.GetCheckInLocationList
                            (
                            locationNamePartial = keyword ?: ""
                        )
                    )
                )
            }.conflate().collect {
                // postValue allows a call off the main thread, but posts made close together may
                // merge so that observers see only the last one.
                locationList.postValue(it)
            }
        }
    }
}
