package com.vellarex.chat_file_picker.errors

/**
 * Thrown when the file pick limit is exceeded.
 */
class FilePickerLimitExceedException(msg: String) : RuntimeException(msg)
