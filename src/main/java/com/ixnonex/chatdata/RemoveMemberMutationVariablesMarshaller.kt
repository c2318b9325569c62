package com.ixnonex.chatdata

import ih.e_2
import ih.f_2
import java.io.IOException

/**
 * Writes the variables of a RemoveMemberMutation to an input field writer.
 */

class RemoveMemberMutationVariablesMarshaller(private val mutation: RemoveMemberMutation): e_2 {
  @Throws(IOException::class)
  override fun a(writer: f_2) {

    writer.f("channel_id",mutation.channel_id)
    // This matches the variables map: employee_ids is left out entirely, not written as null, when
    // its b flag is false.
    if (mutation.employee_ids.b) {
      writer.f("employee_ids", mutation.employee_ids.a as String?)
    }
  }


}
