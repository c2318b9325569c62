/*
 * Writes CreateChannel's variables to Apollo's input writer. type is always written; employeeIds
 * is written only when defined.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal class CreateChannelVariables(private val mutation: CreateChannelMutation) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("type", mutation.type)
        if (mutation.employeeIds.defined) {
            writer.writeList(
                "employeeIds",
                if (mutation.employeeIds.value != null) StringListMarshaller(
                    mutation.employeeIds.value as List<String>
                ) else null
            )
        }
    }
}
