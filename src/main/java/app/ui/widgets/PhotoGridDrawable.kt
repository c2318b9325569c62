/*
 * Draws one to four bitmaps as a collage filling the drawable's bounds. Each bounds change
 * rebuilds the item list: every bitmap is centre-cropped to the full bounds size and paired with a
 * destination cell, plus a source strip for some cells. draw only replays that list with the
 * shared paint. Any other bitmap count leaves the list empty, and nothing is drawn.
 */
package app.ui.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import java.util.ArrayList

class PhotoGridDrawable(private val bitmaps: ArrayList<Bitmap>) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Rebuilt by layoutItems; it stays empty until the first bounds change, so draw paints nothing
     * before then.
     */
    private val items = ArrayList<PhotoItem>()

    private fun layoutItems() {
        items.clear()

        // Worked example for bounds 200x100: w2 = 100, h2 = 50 and w4 = 50, so the centre strip
        // below spans x from 50 to 150.
        val w2 = bounds.width() / 2
        val h2 = bounds.height() / 2
        val w4 = bounds.width() / 4

        // Each branch crops its thumbnails to the whole bounds size, so each cell shows either a
        // strip cut from a full-size crop or the whole crop scaled down.
        if (bitmaps.size == 1) {
            val thumbnail1 = cropThumbnail(
                bitmaps[0],
                bounds.width(),
                bounds.height()
            )
            items.add(PhotoItem(thumbnail1, Rect(0, 0, bounds.width(), bounds.height())))
        } else if (bitmaps.size == 2) {
            val thumbnail1 = cropThumbnail(
                bitmaps[0],
                bounds.width(),
                bounds.height()
            )
            val thumbnail2 = cropThumbnail(
                bitmaps[1],
                bounds.width(),
                bounds.height()
            )

            // The strip is half the width and the full height, like a half-width cell, so with
            // 200x100 bounds the middle 100x100 of each thumbnail lands 1:1 in its cell.
            val centerRect = Rect(w2 - w4, 0, w2 + w4, bounds.height())

            items.add(
                PhotoItem(
                    thumbnail1,
                    Rect(0, 0, w2, bounds.height()),
                    centerRect
                )
            )
            items.add(
                PhotoItem(
                    thumbnail2,
                    Rect(w2, 0, bounds.width(), bounds.height()), centerRect
                )
            )
        } else if (bitmaps.size == 3) {
            val thumbnail1 = cropThumbnail(
                bitmaps[0],
                bounds.width(),
                bounds.height()
            )
            val thumbnail2 = cropThumbnail(
                bitmaps[1],
                bounds.width(),
                bounds.height()
            )
            val thumbnail3 = cropThumbnail(
                bitmaps[2],
                bounds.width(),
                bounds.height()
            )

            val centerRect = Rect(w2 - w4, 0, w2 + w4, bounds.height())

            items.add(
                PhotoItem(
                    thumbnail1,
                    Rect(0, 0, w2, bounds.height()), centerRect
                )
            )
            // Quarter cells have no sourceRect, so draw scales the whole thumbnail into them; a
            // quarter keeps the bounds' aspect ratio, so 200x100 shrinks to 100x50 without
            // distortion.
            items.add(
                PhotoItem(
                    thumbnail2,
                    Rect(w2, 0, bounds.width(), h2)
                )
            )
            items.add(
                PhotoItem(
                    thumbnail3,
                    Rect(w2, h2, bounds.width(), bounds.height())
                )
            )
        } else if (bitmaps.size == 4) {
            val thumbnail1 = cropThumbnail(
                bitmaps[0],
                bounds.width(),
                bounds.height()
            )
            val thumbnail2 = cropThumbnail(
                bitmaps[1],
                bounds.width(),
                bounds.height()
            )
            val thumbnail3 = cropThumbnail(
                bitmaps[2],
                bounds.width(),
                bounds.height()
            )
            val thumbnail4 = cropThumbnail(
                bitmaps[3],
                bounds.width(),
                bounds.height()
            )

            items.add(
                PhotoItem(
                    thumbnail1,
                    Rect(0, 0, w2, bounds.height() / 2)
                )
            )
            items.add(
                PhotoItem(
                    thumbnail2,
                    Rect(0, bounds.height() / 2, w2, bounds.height())
                )
            )
            items.add(
                PhotoItem(
                    thumbnail3,
                    Rect(w2, 0, bounds.width(), h2)
                )
            )
            items.add(
                PhotoItem(
                    thumbnail4,
                    Rect(w2, h2, bounds.width(), bounds.height())
                )
            )
        }
    }

    override fun draw(canvas: Canvas) {
        for (item in items) {
            // A null sourceRect falls back to bounds, whose size equals each thumbnail's size.
            canvas.drawBitmap(item.bitmap, item.sourceRect ?: bounds, item.position, paint)
        }
    }

    /**
     * Recomputes the layout and re-crops every bitmap on each bounds change, since both the
     * thumbnails and the cells depend on the size.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        layoutItems()
    }

    /**
     * extractThumbnail scales and centre-crops the source to exactly newWidth by newHeight.
     */
    private fun cropThumbnail(source: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val destination = ThumbnailUtils.extractThumbnail(source, newWidth, newHeight)
        return destination
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Alpha and colour filter live on the shared paint, so they affect every tile at the next
     * draw.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    /**
     * A tile made of the thumbnail, its destination cell and an optional source strip; equality
     * and hash combine all three, with a null sourceRect hashing as 0.
     */
    class PhotoItem(val bitmap: Bitmap, val position: Rect, val sourceRect: Rect? = null) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhotoItem) return false

            if (bitmap != other.bitmap) return false
            if (position != other.position) return false
            if (sourceRect != other.sourceRect) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bitmap.hashCode()
            result = 31 * result + position.hashCode()
            result = 31 * result + (sourceRect?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PhotoItem(bitmap=$bitmap, position=$position, sourceRect=$sourceRect)"
        }
    }
}
