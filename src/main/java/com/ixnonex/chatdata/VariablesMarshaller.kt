/*
 * Writes the GetSharedFilesQuery variables into Apollo's InputFieldWriter, always writing limit
 * and page but omitting channel_id and type when their Input is undefined.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetSharedFilesQuery) : InputFieldMarshaller {
   override fun marshal(writer: InputFieldWriter) {
      if (query.channel_id.defined) {
        writer.writeString("channel_id", query.channel_id.value)
      }

     writer.writeInt("limit", query.limit)
     writer.writeInt("page", query.page)
     if (query.type.defined) {
        writer.writeString("type", query.type.value)
      }

   }
 }
