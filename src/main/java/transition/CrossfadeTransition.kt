/*
 * Image-load transitions that fade from a target's current drawable to a result drawable. The
 * factory chooses per result: failures and memory-cache hits go through the instant NONE factory,
 * and other successes get a crossfade. transition() wraps both drawables in a CrossfadeDrawable
 * and hands it to the target's success or error callback.
 */
package transition

import coil.decode.DataSource
import crossfade.CrossfadeDrawable
import app.imageloading.ErrorResult
import app.imageloading.InterceptResult
import imageloading.SuccessResult

/**
 * A [Transition] that crossfades from the [transition.TransitionTarget]'s current drawable
 * to the result drawable.
 */
class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: InterceptResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
) : Transition {

    init {
        // A duration of zero or less is rejected at construction, so every crossfade has a
        // positive length.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // fadeStart is false only for a success whose placeholder was cached. Every error result,
        // and every success without a cached placeholder, fades the start drawable out.
        val drawable = CrossfadeDrawable(
            start = target.drawable,
            end = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = result !is SuccessResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize,
        )

        // The when has no else branch, so an InterceptResult that is neither success nor error
        // reaches no target callback.
        when (result) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    /** Creates [CrossfadeTransition]s for successful results that were not served from the memory cache. */
    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: InterceptResult): Transition {
            // For example, an error result or a success with dataSource MEMORY_CACHE gets the
            // instant transition, while a success from any other source gets a crossfade.
            if (result !is SuccessResult) return Transition.Factory.NONE.create(target, result)
            if (result.dataSource == DataSource.MEMORY_CACHE) {
                return Transition.Factory.NONE.create(target, result)
            }
            return CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
        }

        /**
         * Factories compare by configuration, so two factories built with the same duration and
         * flag are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Factory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        /**
         * Defaults (100, false) give 31 × 100 + false.hashCode(), which is 3100 + 1237 = 4337, and
         * it matches equals because both use the same two fields.
         */
        override fun hashCode(): Int {
            return 31 * durationMillis + preferExactIntrinsicSize.hashCode()
        }
    }
}
