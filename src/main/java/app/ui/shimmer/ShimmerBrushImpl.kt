/*
 * Implements ShimmerBrush with value semantics: createBrush hands s_2.a_2.c a color list centred
 * on highlightColor and an extent scaled by progress, alphaAt gives a rise-then-fall curve, and
 * equals, hashCode and toString cover all three constructor values.
 */
package app.ui.shimmer

import app.animation.lerp
import t.e0_2
import v0.g_2
import v0.l_2
import w0.a0_2
import w0.s_2

internal class ShimmerBrushImpl(
    private val highlightColor: Long,
    override val animationSpec: e0_2<Float>,
    private val progressForMaxAlpha: Float,
) : ShimmerBrush {
    /**
     * The extent is the larger of l_2.i(size) and l_2.g(size), times progress times 2; with 100
     * and 50 at progress 0.5 this gives 100, and progress 0 is floored to 0.01f instead of 0.
     */
    override fun createBrush(
        progress: Float,
        size: Long
    ) = s_2.a_2.c(
        s_2.b,
        listOf(
            a0_2.i(a0_2.m(highlightColor, 0f, 0f, 0f, 0f, 14, null)),
            a0_2.i(highlightColor),
            a0_2.i(a0_2.m(highlightColor, 0f, 0f, 0f, 0f, 14, null)),
        ),
        g_2.a(0f, 0f),
        (maxOf(l_2.i(size), l_2.g(size)) * progress * 2)
            .coerceAtLeast(0.01f),
        0,
        8,
        null
    )

    /**
     * Linear rise to a peak at progressForMaxAlpha, then linear fall: with 0.6, progress 0.3 gives
     * 0.5, 0.6 gives 1, and 0.8 is (0.8-0.6)/0.4 = halfway back down, so 0.5.
     */
    override fun alphaAt(progress: Float): Float {
        return if (progress <= progressForMaxAlpha) {
            lerp(
                0f,
                1f,
                progress / progressForMaxAlpha,
            )
        } else {
            lerp(
                1f,
                0f,
                (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha),
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerBrushImpl) return false

        if (!a0_2.o(highlightColor, other.highlightColor)) return false
        if (animationSpec != other.animationSpec) return false
        // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        if (progressForMaxAlpha.compareTo(other.progressForMaxAlpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a0_2.u(highlightColor)
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + progressForMaxAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shimmer(" +
                "highlightColor=${a0_2.v(highlightColor)}, " +
                "animationSpec=$animationSpec, " +
                "progressForMaxAlpha=$progressForMaxAlpha" +
                ")"
    }
}
