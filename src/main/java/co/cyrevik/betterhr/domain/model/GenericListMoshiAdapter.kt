/*
 * Moshi adapter that converts between List and ArrayList, so JSON arrays can be read into and
 * written from ArrayList fields.
 */
package co.cyrevik.betterhr.domain.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.ArrayList

class GenericListMoshiAdapter {
    @FromJson
     fun <Thing> arrayListFromJson(list: List<Thing>): ArrayList<Thing> {
        // Copies the elements into a new ArrayList, because the parsed value is only typed as
        // List.
        return ArrayList<Thing>().apply { addAll(list)}
    }

    @ToJson
     fun <Thing> arrayListToJson(list: ArrayList<Thing>): List<Thing> {
        // An ArrayList is already a List, so it is returned as it is.
        return list
    }

}
