/*
 * Apollo GraphQL input object for an attachment, with an optional id and type. Its marshaller
 * writes each field only when it was supplied.
 */
package chat.input

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.io.IOException

data class AttachmentInput(
    val id: Input<String?> = Input.absent(),
    val type: Input<String?> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
            // The default Input.absent() is not defined and is skipped entirely. A supplied value
            // is written, even if it is null.
            if (id.defined) {
                writer.writeString("id", id.value)
            }
            if (type.defined) {
                writer.writeString("type", type.value)
            }
        }
    }
}
