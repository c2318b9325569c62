package com.ixnonex.chatdata

import ih.j_2
import ih.l_2

class SaveMessageMutationParser() : j_2<SaveMessageMutation.Data> {
  /**
   * Entry point for parsing the response. All field reading is delegated to Data.invoke.
   */
  override fun a(responseReader: l_2): SaveMessageMutation.Data {
    return com.ixnonex.chatdata.SaveMessageMutation.Data.invoke(responseReader)
  }


}
