package app.imagecompress

import android.graphics.Bitmap

// Adds a constraint that resizes, rotates and re-encodes the image
fun ConstraintList.addCompressConstraint(
        width: Int = 612,
        height: Int = 816,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 80

        ) {
    // Defaults give a JPEG at quality 80 bounded by 612 by 816.
    return this.addConstraint(ImageCompressor(width, height, format, quality))
}
