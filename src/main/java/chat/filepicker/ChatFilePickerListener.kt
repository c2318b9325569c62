/*
 * Receives picker results: a picked attachment with an optional error that defaults to null, and a
 * notice when the picker closes.
 */
package chat.filepicker

import app.picker.PickerAttachment

// Callback listener for picker events
interface ChatFilePickerListener {
    fun onRequestHandlePath(
        pickerAttachment: PickerAttachment,
        exception: Throwable? = null
    )

    fun onPickerClosed()
}
