package com.ixnonex.chatdata

import ih.j_2
import ih.l_2

class RemoveMemberMutationParser() : j_2<RemoveMemberMutation.Data> {
  /**
   * Entry point for parsing the response. All field reading is delegated to Data.invoke.
   */
  override fun a(responseReader: l_2): RemoveMemberMutation.Data {
    return com.ixnonex.chatdata.RemoveMemberMutation.Data.invoke(responseReader)
  }


}
