// Stand-in for the Giphy SDK's Media (com.giphy.sdk:core), not served by the Maven registry: one GIF's id, its
// content type and its original rendition (URL and size).
package com.giphy.sdk.core.models

class Media(val id: String, val type: String? = null, val images: Images = Images()) {
    class Images(val original: Image? = null)

    class Image(val gifUrl: String? = null, val width: Int = 0, val height: Int = 0)
}
