/*
 * Picker exception with code 3552 whose message names the given path.
 */
package com.vellarex.chat_file_picker.errors

class UnknownFilePathException(path: String) :
    ChatFilePickerException("has unknown file path with path:  $path", 3552) {

    companion object
}
