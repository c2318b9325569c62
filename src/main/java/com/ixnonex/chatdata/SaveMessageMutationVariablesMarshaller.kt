/*
 * The marshaller is created by the mutation's variables object. It writes all three required
 * values under the same keys that valueMap uses.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/**
 * Writes the variables of a SaveMessageMutation to an input field writer.
 */

class SaveMessageMutationVariablesMarshaller(private val mutation: SaveMessageMutation): InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // The key channe_id must match the $channe_id variable of QUERY_DOCUMENT, not the server
    // argument name.
    writer.writeString("channe_id",mutation.channe_id)
    writer.writeString("message_id", mutation.message_id)
    writer.writeString("message_type", mutation.message_type)

  }


}
