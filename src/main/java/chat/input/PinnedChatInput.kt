/*
 * Apollo GraphQL input object pairing a channel_id with a sequence. Its marshaller emits only the
 * fields that were supplied.
 */
package chat.input

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.io.IOException

data class PinnedChatInput(
    val channel_id: Input<String?> = Input.absent(),
    val sequence: Input<Int?> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
            if (channel_id.defined) {
                writer.writeString("channel_id", channel_id.value)
            }
            if (sequence.defined) {
                // The sequence is written as an integer. A defined null sequence is still sent,
                // while an absent one is omitted.
                writer.writeInt("sequence", sequence.value)
            }
        }
    }
}
