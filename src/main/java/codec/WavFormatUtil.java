package codec;

import com.google.android.exoplayer2.util.Util;

/**
 * Utilities to handle different ways PCM encodings with WAV.
 */
public final class WavFormatUtil {

    /**
     * Returns the PCM encoding for the given format tag and bit depth.
     *
     * @param formatTag WAVEFORMATEX's wFormatTag field.
     * @param bitDepth  The number of bits per sample.
     * @return The corresponding encoding, or 0 if {@code formatTag} is not recognized.
     */
    public static int getPcmEncoding(int formatTag, int bitDepth) {
        switch (formatTag) {
            case 1: // PCM
                return Util.getPcmEncoding(bitDepth);
            case 3: // IEEE float
                // Float data is accepted only at 32 bits; any other depth gives 0.
                return bitDepth == 32 ? 4 : 0;
            case 65534: // WAVE_FORMAT_EXTENSIBLE
                // The extensible subformat is not read, so the tag is treated as integer PCM by
                // bit depth.
                return Util.getPcmEncoding(bitDepth);
            default:
                return 0;
        }
    }
}
