package serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A class that handles serialization of [Unit] as a single object.
 * @suppress
 */
@PublishedApi
internal object UnitSerializer : KSerializer<Unit> {
    /**
     * Unit is encoded as an object named kotlin.Unit with no fields. Decoding always yields the
     * Unit singleton, and serialize writes the same empty object whatever value is passed.
     */
    private val serializer = ObjectSerializer("kotlin.Unit", Unit)

    fun decodeUnit(decoder: Decoder) = serializer.deserialize(decoder)

    /**
     * Regardless of the parameter [value],
     * this object does not contain any serialized data
     * during serialization.
     */
    override fun serialize(encoder: Encoder, value: Unit) = serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder) = decodeUnit(decoder)

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor
}
