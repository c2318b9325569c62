package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Entry point for parsing the response root into Data.
 */
class DataParser : ResponseFieldMapper<GetSharedFilesQuery.Data> {
  override fun map(reader: ResponseReader): GetSharedFilesQuery.Data = GetSharedFilesQuery.Data.invoke(reader)
}
