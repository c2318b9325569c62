/*
 * Holds optional width and height bounds, where -1 means unset. isFullyLimited is true only when
 * both bounds are set.
 */
package feed.picker

data class ImageSizeLimitation(
    private val width: Int = -1,
    private val height: Int = -1
) {
    val isFullyLimited: Boolean
        get() = (hasHeight() && hasWidth())

    fun getWidth(): Int {
        return this.width
    }

    fun hasHeight(): Boolean {
        return (this.height != -1)
    }

    fun hasWidth(): Boolean {
        return (this.width != -1)
    }
}
