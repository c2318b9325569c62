/*
 * Converts packed RGB color ints to HSL and back so that a color's lightness can be shifted. Every
 * HSL component, hue included, runs from 0 to 1. Alpha is dropped: toColor always builds an opaque
 * color.
 */
package app.ui

object ColorUtils {
    fun toHsl(color: Int, hsl: FloatArray = FloatArray(3)): FloatArray {
        val red = android.graphics.Color.red(color) / 255.0f
        val green = android.graphics.Color.green(color) / 255.0f
        val blue = android.graphics.Color.blue(color) / 255.0f

        val max = maxOf(red, maxOf(green, blue))
        val min = minOf(red, minOf(green, blue))

        // Lightness is the midpoint of the brightest and dimmest channels.
        hsl[2] = (max + min) / 2

        // Equal channels mean a gray, so hue and saturation are 0.
        if (max == min) {
            hsl[0] = 0f
            hsl[1] = hsl[0]
        } else {
            val d = max - min
            hsl[1] = if (hsl[2] > 0.5f) d / (2 - max - min) else d / (max + min)

            when (max) {
                red -> {
                    // For pure red (1,0,0), d is 1 and the hue is 0. When green < blue, adding 6
                    // keeps the sector value non-negative before the division by 6.
                    hsl[0] = (green - blue) / d + (if (green < blue) 6 else 0)
                }
                green -> {
                    hsl[0] = (blue - red) / d + 2
                }
                blue -> {
                    hsl[0] = (red - green) / d + 4
                }
            }

            hsl[0] /= 6
        }

        return hsl
    }

    fun toColor(hsl: FloatArray): Int {
        val h = hsl[0]
        val s = hsl[1]
        val l = hsl[2]

        val r: Float
        val g: Float
        val b: Float

        if (s == 0f) {
            r = l
            g = l
            b = l
        } else {
            // q and p are the highest and lowest channel values. For l = 0.5 and s = 1, q is 1 and
            // p is 0.
            val q = if (l < 0.5f) l * (1 + s) else l + s - l * s
            val p = 2 * l - q

            r = hueToChannel(p, q, h + 1.0f / 3.0f)
            g = hueToChannel(p, q, h)
            b = hueToChannel(p, q, h - 1.0f / 3.0f)
        }

        // Channels are truncated, not rounded, so a round trip can lower a channel by one; for
        // example, 0.999 × 255 gives 254.
        return android.graphics.Color.rgb((r * 255).toInt(), (g * 255).toInt(), (b * 255).toInt())
    }

    fun hueToChannel(p: Float, q: Float, hue: Float): Float {
        var t = hue
        // Wraps t back into 0..1, since toColor shifts the hue by plus or minus 1/3.
        if (t < 0) t += 1.0f
        if (t > 1) t -= 1.0f
        if (t < 1.0f / 6.0f) return p + (q - p) * 6.0f * t
        if (t < 1.0f / 2.0f) return q
        if (t < 2.0f / 3.0f) return p + (q - p) * (2.0f / 3.0f - t) * 6.0f
        return p
    }

    fun adjustLightness(color: Int, value: Float): Int {
        val hsl = toHsl(color)
        hsl[2] += value
        hsl[2] = maxOf(0.0f, minOf(hsl[2], 1.0f)) // Ensure the lightness is between 0 and 1
        return toColor(hsl)
    }
}
