/*
 * Retrofit converter that decodes a response body into T by passing it, with the deserialization
 * strategy, to the Serializer.
 */
package retrofit.serialization

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

internal class ResponseBodyConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: Serializer
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody) = serializer.decode(loader, value)
}
