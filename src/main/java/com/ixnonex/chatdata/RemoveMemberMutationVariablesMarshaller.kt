/*
 * The marshaller is created by the mutation's variables object and follows the same rule as
 * valueMap: channel_id is always written, while employee_ids is written only when its Input is
 * defined.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/**
 * Writes the variables of a RemoveMemberMutation to an input field writer.
 */

class RemoveMemberMutationVariablesMarshaller(private val mutation: RemoveMemberMutation): InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {

    writer.writeString("channel_id",mutation.channel_id)
    // A defined Input can still hold null. The cast to String? lets that null be written as an
    // explicit null.
    if (mutation.employee_ids.defined) {
      writer.writeString("employee_ids", mutation.employee_ids.value as String?)
    }
  }


}
