// Stand-in for the Giphy SDK's RenditionType (com.giphy.sdk:ui), not served by the Maven registry:
// the renditions of a GIF that the app asks for.
package com.giphy.sdk.core.models.enums

enum class RenditionType { original, fixedWidth, fixedHeight, fixedWidthSmall }
