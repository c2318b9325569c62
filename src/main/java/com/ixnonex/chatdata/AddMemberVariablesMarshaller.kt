/*
 * Writes channel_id as a string, then employee_ids as a list with one string per element in list
 * order; null elements become null entries and an empty list yields an empty list.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class AddMemberVariablesMarshaller(private val mutation: AddMemberMutation): InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        
          writer.writeString("channel_id", mutation.channel_id)
          
          writer.writeList("employee_ids") {
            for (item in mutation.employee_ids) {
              it.writeString(item)
            }
          }
    }
}
