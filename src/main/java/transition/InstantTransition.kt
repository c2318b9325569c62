/*
 * Transition that sets the result drawable on the target without animation, calling onSuccess or
 * onError according to the result type. Transition.Factory.NONE is an instance of its factory, and
 * CrossfadeTransition.Factory falls back to it.
 */
package transition

import app.imageloading.ErrorResult
import app.imageloading.InterceptResult
import imageloading.SuccessResult

/**
 * A [Transition] that immediately sets the result drawable onto the [transition.TransitionTarget].
 */
internal class InstantTransition(
    private val target: TransitionTarget,
    private val result: InterceptResult,
) : Transition {

    override fun transition() {
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    class Factory : Transition.Factory {
        override fun create(target: TransitionTarget, result: InterceptResult): Transition {
            return InstantTransition(target, result)
        }

        /**
         * Every instance is interchangeable, so any two Factory objects are equal and share a hash
         * based on the class.
         */
        override fun equals(other: Any?): Boolean {
            return other is Factory
        }

        override fun hashCode(): Int {
            return Factory::class.java.hashCode()
        }
    }
}
