/*
 * Holds three lists of LocationDataVO for nearby, searched and visited places, and each setter
 * replaces one list's whole contents. The lists are fixed ArrayList instances, so a caller holding
 * a reference sees every later update. toString prints all three on separate lines.
 */
package co.cyrevik.betterhr.domain.model.createpost

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO

class LocationListData {

    val nearByLocationList : ArrayList<LocationDataVO> = ArrayList()

    val searchResultsList : ArrayList<LocationDataVO> = ArrayList()

    val visitedLocationList : ArrayList<LocationDataVO> = ArrayList()



    /**
     * Clearing before adding makes the list mirror the argument exactly, so an empty argument
     * leaves it empty.
     */
    fun setNearByLocationList(locationList : List<LocationDataVO>){
        nearByLocationList.clear()
        nearByLocationList.addAll(locationList)
    }

    fun setSearchedLocationList(locationList: List<LocationDataVO>){
        searchResultsList.clear()
        searchResultsList.addAll(locationList)
    }

    fun setVisitedLocationList(locationList : List<LocationDataVO>){
        visitedLocationList.clear()
        visitedLocationList.addAll(locationList)
    }


    override fun toString(): String {
        return "LocationListData(\n" +
                "nearByLocationList=$nearByLocationList, \n" +
                "searchResultsList=$searchResultsList, \n" +
                "visitedLocationList=$visitedLocationList)"
    }


}
