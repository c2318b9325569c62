/*
 * Static shortcuts over ImageCompressor. Each one builds a new compressor from the context, so
 * settings never carry over between calls. Output goes to the images folder in the cache
 * directory, named after the input file and scaled within the compressor's size bounds.
 */
package image.compress;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;

public class CompressUtils {
    /**
     * Uses PNG at the compressor's default quality; compression starts only when the Observable is
     * subscribed.
     */
    public static Observable<File> compressAsync(Context context, File fileToCompress) {
        ImageCompressor compressor = new ImageCompressor(context);
        compressor.setCompressFormat(Bitmap.CompressFormat.PNG);
        return compressor.compressToFileAsync(fileToCompress).toObservable();
    }
    
    public static File compressToPngLowQuality(Context context, File fileToCompress) throws IOException {
        ImageCompressor compressor = new ImageCompressor(context);
        compressor.setCompressFormat(Bitmap.CompressFormat.PNG);
        // Sets quality 50 instead of the default 80.
        compressor.setQuality(50);
        return compressor.compressToFile(fileToCompress);
    }
    
    public static File compressBlocking(Context context, File fileToCompress) throws IOException {
        ImageCompressor compressor = new ImageCompressor(context);
        // Keeps every ImageCompressor default, so the output is JPEG at quality 80.
        return compressor.compressToFile(fileToCompress);
    }
}
