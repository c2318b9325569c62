// Stand-in for the Giphy SDK's GPHContentType (com.giphy.sdk:ui), not served by the Maven registry:
// the content tabs of the GIF picker.
package com.giphy.sdk.ui

enum class GPHContentType { gif, sticker, text, recents }
