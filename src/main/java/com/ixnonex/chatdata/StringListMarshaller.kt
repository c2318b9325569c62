/*
 * Writes each string of a list, in order, as one item of a GraphQL list variable. An empty list
 * writes no items.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class StringListMarshaller(private val list: List<String>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (item in list) {
            listItemWriter.writeString(item)
        }
    }
}
