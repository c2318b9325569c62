// Stand-in for the Giphy SDK's GifStepAction (com.giphy.sdk:ui), not served by the Maven registry:
// what a loading step does once its rendition is loaded.
package com.giphy.sdk.ui.drawables

enum class GifStepAction { NEXT, TERMINATE }
