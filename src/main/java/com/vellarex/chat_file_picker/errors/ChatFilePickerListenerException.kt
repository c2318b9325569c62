/*
 * Picker exception for listener failures, with no message or code.
 */
package com.vellarex.chat_file_picker.errors

class ChatFilePickerListenerException : RuntimeException() {

}
