// Stand-in for the Giphy SDK's GPHSettings (com.giphy.sdk:ui), not served by the Maven registry:
// the look and the content tabs of the GIF picker.
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

data class GPHSettings(
    var gridType: GridType = GridType.waterfall,
    var theme: GPHTheme = GPHTheme.Light,
    var mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif, GPHContentType.sticker, GPHContentType.text),
    var stickerColumnCount: Int = 3
)
