/*
 * Writes the rename mutation's two variables as strings, taken from the mutation it was built with
 * and keyed by the names the query declares.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateChannelNameVariablesMarshaller (
    private val mutation: UpdateChannelNameMutation
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("channel_id", mutation.channel_id)
        writer.writeString("name", mutation.name)
    }
}
