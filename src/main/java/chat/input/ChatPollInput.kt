/*
 * Apollo GraphQL input object for a poll, with optional id, title and is_vote. Its marshaller
 * writes only the fields that were supplied, so an absent field never reaches the request.
 */
package chat.input

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.io.IOException

data class ChatPollInput(
    val id: Input<String?> = Input.absent(),
    val title: Input<String?> = Input.absent(),
    val is_vote: Input<Boolean?> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
            if (id.defined) {
                writer.writeString("id", id.value)
            }
            if (title.defined) {
                writer.writeString("title", title.value)
            }
            // The key is sent as "is_vote", matching the property name, and is written as a
            // boolean rather than a string.
            if (is_vote.defined) {
                writer.writeBoolean("is_vote", is_vote.value)
            }
        }
    }
}
