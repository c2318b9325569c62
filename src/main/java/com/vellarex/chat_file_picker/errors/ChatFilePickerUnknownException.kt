/*
 * Picker exception with an empty message and error code 0.
 */
package com.vellarex.chat_file_picker.errors

class ChatFilePickerUnknownException protected constructor() :
    ChatFilePickerException("", 0) {

    companion object
}
