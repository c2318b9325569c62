package giphy

import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.drawables.GifStepAction

/**
 * The shared preset lists are mutable ArrayLists held by this object, so a change to one affects
 * every user of it. stepsFor builds a new list on each call.
 */
object GifStepPresets {

    /**
     * Load the fixedWidth image and stop.
     */
    val terminateSteps: ArrayList<GifStep> = arrayListOf(
            GifStep(RenditionType.fixedWidth, false, GifStepAction.TERMINATE)
    )

    /**
     * Load the fixedHeight image and stop.
     */
    private val fixedHeightSteps: ArrayList<GifStep> = arrayListOf(
            GifStep(RenditionType.fixedHeight, false, GifStepAction.TERMINATE)
    )

    /**
     * Load the fixedWidth image, then the original.
     */
    private val nextSteps: ArrayList<GifStep> = arrayListOf(
            GifStep(RenditionType.fixedWidth, false, GifStepAction.NEXT),
            GifStep(RenditionType.original, false, GifStepAction.TERMINATE)
    )

    /**
     * Load the fixedWidthSmall image and stop.
     */
    val smallSteps: ArrayList<GifStep> = arrayListOf(
            GifStep(RenditionType.fixedWidthSmall, false, GifStepAction.TERMINATE)
    )

    /**
     * Load the fixedWidth image, then the one defined by the given rendition type.
     */
    fun stepsFor(targetRendition: RenditionType): List<GifStep> = arrayListOf(
        GifStep(RenditionType.fixedWidth, false, GifStepAction.NEXT),
        GifStep(targetRendition, false, GifStepAction.TERMINATE)
    )
}
