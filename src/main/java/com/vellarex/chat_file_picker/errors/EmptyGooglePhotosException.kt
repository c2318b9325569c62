/*
 * Picker exception with code 3551 whose message names the given path.
 */
package com.vellarex.chat_file_picker.errors

class EmptyGooglePhotosException(path: String) :
    ChatFilePickerException("has empty google photos with path:  $path", 3551) {

    companion object
}
