// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.api.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A condition on the fields of a channel or message; the client evaluates it against its store. */
public sealed class FilterObject {
    internal abstract fun matches(field: (String) -> Any?): Boolean

    internal class And(private val filters: List<FilterObject>) : FilterObject() {
        override fun matches(field: (String) -> Any?) = filters.all { it.matches(field) }
    }

    internal class Eq(private val name: String, private val value: Any) : FilterObject() {
        override fun matches(field: (String) -> Any?) = values(field(name)).any { same(it, value) }
    }

    internal class In(private val name: String, private val values: List<Any>, private val negate: Boolean) : FilterObject() {
        override fun matches(field: (String) -> Any?) =
            values(field(name)).any { v -> values.any { same(v, it) } } != negate
    }

    internal class GreaterThanEquals(private val name: String, private val value: Any) : FilterObject() {
        override fun matches(field: (String) -> Any?): Boolean {
            val left = number(field(name)) ?: return false
            val right = number(value) ?: return false
            return left >= right
        }
    }

    /** Every word of the query starts a word of the field, ignoring case. */
    internal class Autocomplete(private val name: String, private val query: String) : FilterObject() {
        override fun matches(field: (String) -> Any?): Boolean {
            val words = field(name)?.toString()?.lowercase()?.split(SPACE) ?: return false
            return query.lowercase().split(SPACE).filter { it.isNotEmpty() }.all { q -> words.any { it.startsWith(q) } }
        }
    }

    internal companion object {
        private val SPACE = Regex("\\W+")

        private fun values(v: Any?): List<Any?> = if (v is Collection<*>) v.toList() else listOf(v)

        private fun same(a: Any?, b: Any?): Boolean =
            a == b || (a != null && b != null && number(a) != null && number(a) == number(b))

        /** Dates (also ISO text) and numbers compare as numbers. */
        fun number(v: Any?): Double? = when (v) {
            is Date -> v.time.toDouble()
            is Number -> v.toDouble()
            is String -> try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(v)?.time?.toDouble()
            } catch (e: java.text.ParseException) {
                null
            }
            else -> null
        }
    }
}

/** Order of query results: fields compared in turn, each ascending or descending. */
public class QuerySort<T : Any> {
    private val fields = mutableListOf<Pair<String, Boolean>>()

    public fun desc(field: String): QuerySort<T> = apply { fields.add(field to false) }

    internal fun comparator(field: (T, String) -> Any?): Comparator<T> = Comparator { a, b ->
        for ((name, ascending) in fields) {
            val x = FilterObject.number(field(a, name)) ?: Double.NEGATIVE_INFINITY
            val y = FilterObject.number(field(b, name)) ?: Double.NEGATIVE_INFINITY
            val c = if (ascending) x.compareTo(y) else y.compareTo(x)
            if (c != 0) return@Comparator c
        }
        0
    }
}
