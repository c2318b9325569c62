/*
 * Moshi adapter pair that lets properties typed as ArrayList be read and written through Moshi's
 * List handling.
 */
package co.cyrevik.betterhr.domain.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StringArrayListMoshiAdapter {
    @FromJson
    fun <Thing> arrayListFromJson(list: List<Thing>): kotlin.collections.ArrayList<Thing> {
        // Copying into a new ArrayList guarantees the declared type, whatever List implementation
        // Moshi delivers.
        return kotlin.collections.ArrayList(list);
    }

    @ToJson
    fun <Thing> arrayListToJson(list: kotlin.collections.ArrayList<Thing>): List<Thing> {
        // Returned unchanged, since an ArrayList already is a List.
        return list
    }

}
