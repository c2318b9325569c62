package giphy

import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.drawables.GifStepAction

/**
 * A single step when loading a GIF.
 *
 * @param type the rendition to load.
 * @param onlyCached whether to use the rendition only when it is already cached.
 * @param actionIfLoaded which action should be taken once this step has been loaded.
 */
class GifStep(
    val type: RenditionType,
    private val onlyCached: Boolean,
    val actionIfLoaded: GifStepAction
)
