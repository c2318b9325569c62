package com.ixnonex.chatdata

import ih.e_2
import ih.f_2

internal class CreateChannelVariables(private val mutation: CreateChannelMutation) :
    e_2 {
    override fun a(writer: f_2) {
        // type is always written because the operation declares it as String!.
        writer.f("type", mutation.type)
        if (mutation.employeeIds.b) {
            // A defined but null list is written as null; a non-null list is written item by item
            // through StringListMarshaller.
            writer.a(
                "employeeIds",
                if (mutation.employeeIds.a != null) StringListMarshaller(
                    mutation.employeeIds.a as List<String>
                ) else null
            )
        }
    }
}
