/*
 * Builds the app's Moshi setup. Three polymorphic factories each pick a sealed subtype from a
 * label field in the JSON. getMoshi registers them together with the ArrayList adapter. The lazy
 * moshi property builds that instance once and shares it. getMoshiBuilder returns an unbuilt
 * builder that holds only the list adapter, so callers can add more before build().
 */
package co.cyrevik.betterhr.domain.model

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Reads each content object's "type" field, so "poll" decodes as PollUIData. No default subtype is
 * set, so an unregistered label makes decoding fail.
 */
fun getPolyMorphicAdapter(): PolymorphicJsonAdapterFactory<ValbeRexContentVO> {
    return ValbeRexContentVO::class
        .run {
            // Inside run, java is the KClass's Java class, which the factory needs.
            PolymorphicJsonAdapterFactory.of(java, "type")
                .withSubtype(ValbeRexContentVO.PhotoUIData::class.java, "photo")
                .withSubtype(ValbeRexContentVO.VideoUIData::class.java, "video")
                .withSubtype(ValbeRexContentVO.PollUIData::class.java, "poll")
                .withSubtype(ValbeRexContentVO.FileUIData::class.java, "file")
                .withSubtype(ValbeRexContentVO.EventUIData::class.java, "event")
                .withSubtype(ValbeRexContentVO.GifUIData::class.java, "gif")
                .withSubtype(ValbeRexContentVO.LocationUIData::class.java, "location")
                .withSubtype(ValbeRexContentVO.PreviewUIData::class.java, "preview")
        }

}

fun getMoshiBuilder(): Moshi.Builder =
    Moshi.Builder()
        .add(GenericListMoshiAdapter())

/**
 * Uses the same pattern for reactions, keyed on "type" with seven labels from "none" to
 * "celebrate".
 */
fun getReactionPolyMorphicAdapter(): PolymorphicJsonAdapterFactory<ReactionType> {
    return ReactionType::class
        .run {
            PolymorphicJsonAdapterFactory.of(java, "type")
                .withSubtype(ReactionType.None::class.java, "none")
                .withSubtype(ReactionType.Like::class.java, "like")
                .withSubtype(ReactionType.Love::class.java, "love")
                .withSubtype(ReactionType.HaHa::class.java, "haha")
                .withSubtype(ReactionType.Wow::class.java, "wow")
                .withSubtype(ReactionType.Sad::class.java, "sad")
                .withSubtype(ReactionType.Celebrate::class.java, "celebrate")
        }
}

/**
 * Selects physical or online from the "event_location_type" field instead of "type".
 */
fun getEventLocationTypePolyMorphicAdapter(): PolymorphicJsonAdapterFactory<EventLocationType> {
    return EventLocationType::class
        .run {
            PolymorphicJsonAdapterFactory.of(java, "event_location_type")
                .withSubtype(EventLocationType.PhysicalEvent::class.java, "physical")
                .withSubtype(EventLocationType.OnlineEvent::class.java, "online")
        }
}

/**
 * Each call builds a new Moshi. The three factories target different base types, so their order
 * does not change which one handles a class.
 */
fun getMoshi(): Moshi =
    Moshi.Builder()
        .add(getPolyMorphicAdapter())
        .add(GenericListMoshiAdapter())
        .add(getReactionPolyMorphicAdapter())
        .add(getEventLocationTypePolyMorphicAdapter())
        .build()

/**
 * Shared instance the value objects use for their JSON (de)serialisation.
 */
@get:JvmName("sharedMoshi")
val moshi: Moshi by lazy { getMoshi() }
