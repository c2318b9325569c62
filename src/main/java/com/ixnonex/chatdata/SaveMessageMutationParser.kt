/*
 * Turns a response reader into SaveMessageMutation.Data by delegating to Data.invoke. A new
 * instance is created by each responseFieldMapper call.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SaveMessageMutationParser() : ResponseFieldMapper<SaveMessageMutation.Data> {
  override fun map(responseReader: ResponseReader): SaveMessageMutation.Data {
    return com.ixnonex.chatdata.SaveMessageMutation.Data.invoke(responseReader)
  }


}
