/*
 * Camera modes, each paired with a string returned by getValue.
 */
package com.vellarex.cameraview

enum class CameraOption(private val value : String) {
    PHOTO("NORMAL"),VIDEO("VIDEO");

    fun getValue() = value
}
