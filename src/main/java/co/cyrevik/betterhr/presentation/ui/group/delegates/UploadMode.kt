/*
 * Lists two upload modes, ORIGINAL and CROP, with no attached behaviour.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

enum class UploadMode{ORIGINAL,CROP}
