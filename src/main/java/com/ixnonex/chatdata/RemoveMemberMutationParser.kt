/*
 * Turns a response reader into RemoveMemberMutation.Data by delegating to Data.invoke. A new
 * instance is created by each responseFieldMapper call.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveMemberMutationParser() : ResponseFieldMapper<RemoveMemberMutation.Data> {
  override fun map(responseReader: ResponseReader): RemoveMemberMutation.Data {
    return com.ixnonex.chatdata.RemoveMemberMutation.Data.invoke(responseReader)
  }


}
