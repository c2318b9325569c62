package com.ixnonex.chatdata

import ih.e_2
import ih.f_2
import java.io.IOException

/**
 * Writes the variables of a SaveMessageMutation to an input field writer.
 */

class SaveMessageMutationVariablesMarshaller(private val mutation: SaveMessageMutation): e_2 {
  @Throws(IOException::class)
  override fun a(writer: f_2) {
    // All three variables are required in the query, so each one is always written.
    writer.f("channe_id",mutation.channe_id)
    writer.f("message_id", mutation.message_id)
    writer.f("message_type", mutation.message_type)

  }


}
