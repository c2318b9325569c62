/*
 * Writes the vote mutation's variables from the mutation it was built with: the two ids as strings
 * and the options as a list.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VotePollVariablesMarshaller(
    private val mutation: VotePollForChatMutation
): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("channelId", mutation.channelId)
        writer.writeString("poll_id", mutation.poll_id)
        // Writes entries in the order of mutation.options, one writeObject per entry, each using
        // the marshaller its ChatPollInput provides.
        writer.writeList("options") { listItemWriter ->
            for (option in mutation.options) {
                listItemWriter.writeObject(option.marshaller())
            }
        }
    }
}
