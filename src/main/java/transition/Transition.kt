package transition

import app.imageloading.InterceptResult

/**
 * A class that performs a transition from an [InterceptResult] to a [transition.TransitionTarget].
 */
interface Transition {

    /** Applies the [InterceptResult] to the [transition.TransitionTarget]. */
    fun transition()

    /** Create [Transition] instances for a given target and result. */
    interface Factory {

        /**
         * Return the [Transition] instance for the given [target] and [result].
         * If no [Transition] should be used, return [Transition.Factory.NONE].
         */
        fun create(target: TransitionTarget, result: InterceptResult): Transition

        // NONE hands back an InstantTransition, so "no transition" still delivers the result to
        // the target, only without animation.
        companion object {
            @JvmField
            val NONE: Factory = InstantTransition.Factory()
        }
    }
}
