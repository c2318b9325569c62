/*
 * Lists the tools a photo editor can select, one constant per tool.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.photoeditor

enum class ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
