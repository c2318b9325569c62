/*
 * Picker exception for a missing file, carrying only a message.
 */
package com.vellarex.chat_file_picker.errors

class FileMissingException(message: String) : RuntimeException(message)
