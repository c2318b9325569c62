/*
 * Builds the Giphy picker settings and configures the Giphy SDK with a context.
 */
package app.chat.common

import android.content.Context
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

object GiphyConfig {

    /**
     * Uses a waterfall grid and light theme, with tabs for GIFs, recents, stickers and text, and
     * lays stickers out three per row.
     */
    fun createGiphySettings(): GPHSettings {
        return GPHSettings(
            gridType = GridType.waterfall,
            theme = GPHTheme.Light,
            mediaTypeConfig = arrayOf(
                GPHContentType.gif,
                GPHContentType.recents,
                GPHContentType.sticker,
                GPHContentType.text
            ),
            stickerColumnCount = 3
        )
    }

    fun initGiphy(context : Context) {
        Giphy.configure(context, "YOUR_GIPHY_API_KEY", true)
    }
}
