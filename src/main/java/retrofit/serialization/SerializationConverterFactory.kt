package retrofit.serialization

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter which works with Kotlin Serialization. The format used to encode/decode is
 * dependent on the format of the provided [Serializer].
 *
 * @property contentType The [MediaType] for the serialize format.
 * @property serializer Instance of [Serializer] based off of a specific format.
 */
class SerializationConverterFactory(
    private val contentType: MediaType,
    private val serializer: Serializer
) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The lookup always yields a serializer, never null, so this factory claims every body
        // parameter type.
        val loader = serializer.loaderFor(type)
        return RequestBodyConverter(contentType, loader, serializer)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Same lookup for the return type; no content type is needed because decoding reads only
        // the body.
        val loader = serializer.loaderFor(type)
        return ResponseBodyConverter(loader, serializer)
    }
}
