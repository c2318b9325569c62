/*
 * Writes channel_id only when its Input is defined, mirroring the variables map, so an absent
 * value produces no channel_id entry.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class AnswerCallVariablesMarshaller(private val mutation: AnswerCallMutation): InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        if (mutation.channel_id.defined) {
              writer.writeString("channel_id", mutation.channel_id.value
          )
          }
    }
}
