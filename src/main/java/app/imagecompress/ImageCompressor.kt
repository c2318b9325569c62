/*
 * Resizes, rotates and re-encodes an image file in that order, then returns the saved file.
 * canCompress ignores its argument and returns true only after compress has finished once on this
 * instance.
 */
package app.imagecompress

import android.graphics.Bitmap
import imaging.ImageUtils
import java.io.File

class ImageCompressor(
        private val width: Int, private val height: Int, private val format: Bitmap.CompressFormat, private val quality: Int
) : ImageConstraint {

    private var compressed = false

    override fun compress(imageFile: File): File? {
        val bitmap = ImageUtils.resize(imageFile, width, height)
        val rotatedBitmap = ImageUtils.rotate(imageFile, bitmap)
        val file = ImageUtils.save(imageFile, rotatedBitmap, format, quality)
        compressed = true
        return file
    }

    override fun canCompress(imageFile: File?): Boolean {
        return compressed
    }

}
