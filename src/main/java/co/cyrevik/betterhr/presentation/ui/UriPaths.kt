package co.cyrevik.betterhr.presentation.ui

import android.net.Uri

/** The file path a picked or cropped image's uri names (its path part). */
fun Uri.toFilePath(): String = path.orEmpty()
