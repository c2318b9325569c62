/*
 * Base picker exception that stores an error code alongside its message.
 */
package com.vellarex.chat_file_picker.errors

open class ChatFilePickerException(message: String, private val mErrorCode: Int) :
    RuntimeException(message) {

    protected companion object
}
