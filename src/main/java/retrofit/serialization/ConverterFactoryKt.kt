package retrofit.serialization

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * Creates a converter factory that uses this [StringFormat] for conversion.
 *
 * @return a [SerializationConverterFactory] using this [StringFormat] for conversion.
 */
@JvmName("create")
fun StringFormat.asConverterFactory(
    contentType: MediaType
): Converter.Factory = SerializationConverterFactory(contentType, Serializer.FormatSerializer(this))
