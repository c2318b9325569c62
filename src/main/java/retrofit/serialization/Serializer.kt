package retrofit.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

/**
 * Wraps serialization/deserialization of data used by [SerializationConverterFactory] to provide
 * encoding/decoding depending on the format.
 *
 * For [StringFormat] this is handled by [FormatSerializer].
 */
sealed class Serializer {

    /** Provides decoding based off of [loader] using a format specific deserializer. */
    @Throws(IOException::class)
    abstract fun <T> decode(loader: DeserializationStrategy<T>, body: ResponseBody): T

    /** The specific format type used for [SerializationStrategy] and [DeserializationStrategy]. */
    protected abstract val format: SerialFormat

    /** The loader used to decode data, looked up in the serializers module of [format]. */
    fun loaderFor(type: Type): KSerializer<Any> =
        format.serializersModule.serializer(type)

    /** Provides encoding for [value] based off of [saver] using a format specific serializer. */
    abstract fun <T> encode(
        contentType: MediaType,
        saver: SerializationStrategy<T>,
        value: T
    ): RequestBody

    /**
     * [Serializer] backed by a [StringFormat].
     *
     * @property format Specific [StringFormat] used for [decode] and [encode].
     */
    class FormatSerializer(override val format: StringFormat) : Serializer() {

        /**
         * Reads the whole body into one string before parsing, so the full response is held in
         * memory.
         */
        @Throws(IOException::class)
        override fun <T> decode(loader: DeserializationStrategy<T>, body: ResponseBody) =
            format.decodeFromString(loader, body.string())

        override fun <T> encode(
            contentType: MediaType,
            saver: SerializationStrategy<T>,
            value: T
        ): RequestBody {
            // The value is encoded fully to a string first, so an encoding error surfaces before
            // any request body exists.
            val string = format.encodeToString(saver, value)
            // The body carries contentType exactly as given; the format does not set it, so the
            // two must agree.
            return RequestBody.create(contentType, string)
        }
    }
}
