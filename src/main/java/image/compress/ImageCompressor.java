package image.compress;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Default settings are JPEG at quality 80, fitting images toward 612 by 816, with output going to
 * the images folder in the app cache.
 */
public class ImageCompressor {
    private int maxWidth = 612;
    private int maxHeight = 816;

    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;

    private String destinationDirectory;

    public ImageCompressor(Context context) {
        // Output lives in the cache directory, so the system may delete these files when storage
        // runs low.
        destinationDirectory =
                context.getCacheDir().getPath() + File.separator + "images";
    }

    /**
     * @param imageFile the file to be compressed
     * @return A new compressed file.
     * @throws IOException if compression or saving failed.
     */
    public File compressToFile(File imageFile) throws IOException {
        // Keeping the source name means compressing two files with the same name overwrites the
        // earlier output.
        return compressToFileWithName(imageFile, imageFile.getName());
    }

    /**
     * @param imageFile the file to be compressed
     * @return a new compressed file
     * @throws IOException if compression or saving failed.
     */
    public File compressToFileWithName(File imageFile, String compressedFileName) throws IOException {
        // The format is not used to change the file name, so a PNG written from a .jpg source
        // keeps the .jpg extension.
        return BitmapFileWriter.compressAndSave(
                imageFile, maxWidth, maxHeight, compressFormat, quality, destinationDirectory + File.separator + compressedFileName);
    }

    /**
     * @param imageFile the file to be compressed
     * @return a new compressed file from the given image file.
     */
    public Flowable<File> compressToFileAsync(final File imageFile) {
        return compressToFileWithNameAsync(imageFile, imageFile.getName());
    }

    /**
     * @param imageFile the file to be compressed
     * @return a new compressed file from the given image file.
     */
    public Flowable<File> compressToFileWithNameAsync(final File imageFile, final String compressedFileName) {
        // Deferring the work means the file is read only when the stream is subscribed, and again
        // on each subscription.
        return Flowable.defer(new Callable<Flowable<File>>() {
            @Override
            public Flowable<File> call() {
                try {
                    return Flowable.just(compressToFileWithName(imageFile, compressedFileName));
                } catch (IOException ioException) {
                    // An IOException is turned into an error emission instead of being thrown from
                    // the callable.
                    return Flowable.error(ioException);
                }
            }
        });
    }

    /**
     * Both setters return this so calls can be chained, and they affect only later compress calls.
     */
    public ImageCompressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }
}
