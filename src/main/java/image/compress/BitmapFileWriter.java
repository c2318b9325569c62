package image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static functions for creating, writing and compressing bitmap files.
 */
class BitmapFileWriter {

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the requested
     * size. For example, 4000 by 3000 with a 612 by 816 request gives 4, decoding at 1000 by 750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already within the requested size in both dimensions is decoded at full
        // resolution with a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // _bitmap hegith and width larger than the requested _bitmap hegith and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                // Only powers of two are produced because the decoder rounds other sample sizes
                // down to a power of two anyway.
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Compress bitmap file by creating and scale it.
     *
     * @param rotatedBitmap The source file to be compressed.
     * @param reqWidth The required width of the scaled bitmap file.
     * @param reqHeight The required height of the scaled bitmap.
     * @param format The format of the compressed image.
     * @param quality Quality and size of bitmap to be compressed.
     * @param destinationPath The file path the compressed bitmap should be written to.
     * @return The destination file.
     * @throws IOException if compressing or writing fails.
     */
    static File compressAndSave(File rotatedBitmap, int reqWidth, int reqHeight,
            Bitmap.CompressFormat format,
            int quality,
            String destinationPath) throws IOException {
        // Declared outside the try so the finally block can close whatever stream was opened.
        FileOutputStream fileOutputStream = null;
        File file = new File(destinationPath).getParentFile();
        // The cache subdirectory may not exist yet, and opening the stream would fail without it.
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            fileOutputStream = new FileOutputStream(destinationPath);
            // The destination file is created before decoding, so a decode failure can leave an
            // empty file at the destination path.
            Bitmap bitmap = decodeSampledRotatedBitmap(rotatedBitmap, reqWidth, reqHeight);
            bitmap.compress(format, quality, fileOutputStream);
        } finally {
            if (fileOutputStream != null) {
                // Flushing and closing also run on failure, so the file handle is released even
                // when compress or decode throws.
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }
        return new File(destinationPath);
    }

    /**
     * The result is sampled down and rotated upright according to the EXIF orientation tag.
     */
    static Bitmap decodeSampledRotatedBitmap(File image, int reqWidth, int reqHeight) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(image.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // This second decode must come after inSampleSize is set and inJustDecodeBounds is
        // cleared, or no pixels would be returned.
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), options);

        ExifInterface exifInterface = new ExifInterface(image.getAbsolutePath());
        // Missing or unreadable orientation defaults to 0, which leaves the matrix as identity.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        Matrix matrix = new Matrix();

        // EXIF orientations 6, 3 and 8 are the plain rotations. Mirrored orientations are not
        // handled and stay unrotated.
        if (orientation == 6) {
            matrix.postRotate(90);
        }
        else if (orientation == 3) {
            matrix.postRotate(180);
        }
        else if (orientation == 8) {
            matrix.postRotate(270);
        }
        // Always creates the final bitmap through the matrix. The filter flag smooths the pixels
        // when rotating.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }
}
