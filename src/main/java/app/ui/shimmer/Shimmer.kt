/*
 * Adds shimmer() to the ShimmerBrush companion so callers write ShimmerBrush.shimmer(color) and
 * get a ShimmerBrushImpl; progressForMaxAlpha defaults to 0.6f.
 */
package app.ui.shimmer

import com.google.accompanist.placeholder.PlaceholderDefaults
import t.e0_2

fun ShimmerBrush.Default.shimmer(
    highlightColor: Long,
    animationSpec: e0_2<Float> = PlaceholderDefaults.a.a(),
    progressForMaxAlpha: Float = 0.6f
): ShimmerBrush {
    return ShimmerBrushImpl(
        highlightColor = highlightColor,
        animationSpec = animationSpec,
        progressForMaxAlpha = progressForMaxAlpha
    )
}
