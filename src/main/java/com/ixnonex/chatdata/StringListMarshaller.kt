package com.ixnonex.chatdata

import ih.f_2

/**
 * Writes each string in order as one list item; an empty list writes no items.
 */
internal class StringListMarshaller(private val list: List<String>) : f_2.c_2 {
    override fun a(listItemWriter: f_2.b_2) {
        for (item in list) {
            listItemWriter.a(item)
        }
    }
}
