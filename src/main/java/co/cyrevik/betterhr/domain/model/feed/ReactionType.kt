/*
 * Models feed reactions as a closed set of kinds, each with a lowercase key and a mutable count,
 * and converts lists of them to and from a comma-separated "key/count" string. Parsing turns any
 * unknown key into None, so only the known kinds survive a round trip. changeReact updates a list
 * in place when a user switches reactions, then drops zero counts and sorts by count.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The base reactionCounts starts from each subtype's reactionCount but is a separate mutable
 * field; changeReact and ReactionType_CelebrateJsonAdapter write only this field.
 */
sealed class ReactionType(val react: String, var reactionCounts: Long) : Serializable {
    companion object {
        fun updateReactCount(reactionList: ArrayList<ReactionType>): Long {
            var returnValue = 0L
            // Sums the base counts, so an empty list gives 0.
            reactionList.forEach { returnValue += it.reactionCounts }
            return returnValue
        }

        fun String.toReactionType(reactionCounts: Long = 0L): ReactionType {
            // Lowercasing first makes matching case-insensitive; an unmatched string becomes None,
            // whose count is always 0, so any passed count is dropped.
            return when (this.lowercase()) {
                Like().react -> Like(reactionCounts)
                Love().react -> Love(reactionCounts)
                HaHa().react -> HaHa(reactionCounts)
                Wow().react -> Wow(reactionCounts)
                Sad().react -> Sad(reactionCounts)
                Celebrate().react -> Celebrate(reactionCounts)
                else -> None()
            }
        }

        /**
         * JvmName keeps each wrapper from sharing a JVM signature with its extension counterpart
         * in this companion.
         */
        @JvmName("toReactionTypeOf") fun toReactionType(react: String, reactionCounts: Long = 0L) = react.toReactionType(reactionCounts)

        @JvmName("toJsonOf") fun toJson(list: ArrayList<ReactionType>?) = (list ?: arrayListOf()).toJson()

        @JvmName("toArrayListOf") fun toArrayList(json: String) = ArrayList(json.toArrayList())

        fun ArrayList<ReactionType>.toJson(): String {
            val json = StringBuilder()
            val last = this.lastIndex
            this.forEach {
                json.append(it.react)
                // None is written as a bare key, so [Like(3), None()] gives "like/3,none".
                if (it !is None)
                    json.append("/${it.reactionCounts}")

                if (this.indexOf(it) != last)
                    json.append(",")
            }
            return json.toString()
        }

        // Parses entries of the form "react/count" separated by commas
        fun String.toArrayList(): List<ReactionType> {
            // An entry with exactly one slash keeps its parsed count, and anything else or a
            // non-numeric count gives count 0; an empty string yields a single None.
            return this.split(",").map {
                val temp = it.split("/")
                if (temp.size == 2) {
                    try {
                        temp.first().toReactionType(temp.last().toLong())
                    } catch (ex: NumberFormatException) {
                        timber.log.Timber.e(ex)
                        temp.first().toReactionType()
                    }
                } else {
                    temp.first().toReactionType()
                }
            }
        }

        /**
         * Mutates and returns topReacts. For example, [Like(3), Love(1)] with previous Love and
         * new Like makes Like 4 and Love 0, which is removed, leaving [Like(4)].
         */
        fun changeReact(
            topReacts: ArrayList<ReactionType>,
            previousReact: ReactionType, reactionType: ReactionType
        ): ArrayList<ReactionType> {
            timber.log.Timber.tag("Local_React").d("topReacts :: $topReacts")
            var react = true
            topReacts.forEach {
                if (it.react == reactionType.react) {
                    react = false
                    // Choosing None withdraws a reaction, but this decrement only happens if a
                    // None entry is already in the list.
                    if (reactionType.react == None().react)
                        it.reactionCounts -= 1
                    else
                        it.reactionCounts += 1
                }
                if (it.react == previousReact.react && reactionType.react != previousReact.react)
                    it.reactionCounts -= 1
            }

            if (react)
                // A missing reaction is added with count 1; None ignores the count, so its entry
                // is 0 and is removed on the next line.
                topReacts.add(reactionType.react.toReactionType(1))

            topReacts.removeAll { it.reactionCounts == 0L }
            if (topReacts.size > 1)
                topReacts.sortByDescending { it.reactionCounts }
            timber.log.Timber.tag("Local_React").i("topReacts :: $topReacts")
            return topReacts
        }
    }

    @JsonClass(generateAdapter = true)
    data class None(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("none", 0L)

    @JsonClass(generateAdapter = true)
    data class Like(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("like", reactionCount)

    @JsonClass(generateAdapter = true)
    data class Love(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("love", reactionCount)

    @JsonClass(generateAdapter = true)
    data class HaHa(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("haha", reactionCount)

    @JsonClass(generateAdapter = true)
    data class Wow(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("wow", reactionCount)

    @JsonClass(generateAdapter = true)
    data class Sad(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("sad", reactionCount)

    @JsonClass(generateAdapter = true)
    data class Celebrate(@Json(name = "reactionCount") val reactionCount: Long = 0L) :
        ReactionType("celebrate", reactionCount)


    /**
     * Equality looks only at react, so Like(1) equals Like(5).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactionType) return false

        if (react != other.react) return false

        return true
    }

    override fun hashCode(): Int {
        var result = react.hashCode()
        result = 31 * result + reactionCounts.hashCode()
        return result
    }

    /**
     * Returns the same key as react, so a logged list reads like [like, love].
     */
    override fun toString(): String {
        return when (this) {
            is Like -> "like"
            is Love -> "love"
            is HaHa -> "haha"
            is Wow -> "wow"
            is Sad -> "sad"
            is Celebrate -> "celebrate"
            is None -> "none"
        }
    }
}
