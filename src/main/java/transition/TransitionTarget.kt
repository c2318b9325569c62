package transition

import android.graphics.drawable.Drawable
import imagetarget.Target

/**
 * A [Target] that exposes a [drawable] property.
 * This is used by [Transition]s to get the initial [Drawable].
 */
interface TransitionTarget : Target {

    /**
     * May be null. CrossfadeTransition passes it as the start drawable of the crossfade.
     */
    val drawable: Drawable?
}
