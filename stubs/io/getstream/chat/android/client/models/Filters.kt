// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.models

import io.getstream.chat.android.client.api.models.FilterObject

public object Filters {
    @JvmStatic
    public fun and(vararg filters: FilterObject): FilterObject = FilterObject.And(filters.toList())

    @JvmStatic
    public fun eq(fieldName: String, value: Any): FilterObject = FilterObject.Eq(fieldName, value)

    @JvmStatic
    public fun `in`(fieldName: String, vararg values: String): FilterObject = FilterObject.In(fieldName, values.toList(), false)

    @JvmStatic
    public fun <T : Any> `in`(fieldName: String, values: List<T>): FilterObject = FilterObject.In(fieldName, values, false)

    @JvmStatic
    public fun <T : Any> nin(fieldName: String, values: List<T>): FilterObject = FilterObject.In(fieldName, values, true)

    @JvmStatic
    public fun greaterThanEquals(fieldName: String, value: Any): FilterObject = FilterObject.GreaterThanEquals(fieldName, value)

    @JvmStatic
    public fun autocomplete(fieldName: String, value: String): FilterObject = FilterObject.Autocomplete(fieldName, value)
}
