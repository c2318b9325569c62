package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File

/** The bitmap steps of app.imagecompress.ImageCompressor: scale down, turn upright by the EXIF tag, write back. */
object ImageUtils {

    /** The image decoded with the largest power-of-two sampling that keeps it at least [width] x [height]. */
    fun resize(imageFile: File, width: Int, height: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        return BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    fun rotate(imageFile: File, bitmap: Bitmap): Bitmap {
        val degrees = when (ExifInterface(imageFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }

    /** Overwrites [imageFile] with the bitmap in the given format. */
    fun save(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
        imageFile.outputStream().use { bitmap.compress(format, quality, it) }
        return imageFile
    }
}
