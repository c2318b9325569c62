package codec;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.android.exoplayer2.util.ParsableBitArray;

/**
 * Utility for parsing DTS audio frames.
 */
public final class DtsUtil {

    /**
     * Channel counts, indexed by the channel arrangement field of a DTS frame header.
     */
    private static final int[] CHANNEL_COUNTS = new int[]{
            1,
            2,
            2,
            2,
            2,
            3,
            3,
            4,
            4,
            5,
            6,
            6,
            6,
            7,
            8,
            8,
    };
    /**
     * Sample rates indexed by the 4-bit SFREQ field, so every index is in range; -1 marks the
     * reserved codes.
     */
    private static final int[] SAMPLE_RATES = new int[]{
            -1,
            8000,
            16000,
            32000,
            -1,
            -1,
            11025,
            22050,
            44100,
            -1,
            -1,
            12000,
            24000,
            48000,
            -1,
            -1,
    };
    /**
     * Bitrates in kbit/s indexed by the 5-bit rate field; codes 29 to 31 have no entry.
     */
    private static final int[] BITRATES = new int[]{
            64,
            112,
            128,
            192,
            224,
            256,
            384,
            448,
            512,
            640,
            768,
            896,
            1024,
            1152,
            1280,
            1536,
            1920,
            2048,
            2304,
            2560,
            2688,
            2816,
            2823,
            2944,
            3072,
            3840,
            4096,
            6144,
            7680,
    };

    /**
     * Returns the number of audio samples in a frame.
     *
     * @param frame The frame data, beginning at the sync word.
     * @return The number of audio samples in the frame.
     */
    public static int getSampleCount(byte[] frame) {
        // The first byte tells the four sync word forms apart: 0x7F big-endian, 0xFE byte-swapped,
        // 0x1F 14-bit, 0xFF 14-bit byte-swapped. Any other byte is read with the 0x7F layout.
        byte firstByte = frame[0];
        int nblks;
        if (firstByte == (byte) 0xFE) {
            nblks = ((frame[5] & 0x01) << 6) | ((frame[4] & 0xFC) >> 2);
        } else if (firstByte == (byte) 0xFF) {
            nblks = ((frame[4] & 0x07) << 4) | ((frame[7] & 0x3C) >> 2);
        } else if (firstByte == (byte) 0x1F) {
            nblks = ((frame[5] & 0x07) << 4) | ((frame[6] & 0x3C) >> 2);
        } else {
            nblks = ((frame[4] & 0x01) << 6) | ((frame[5] & 0xFC) >> 2);
        }
        // NBLKS is stored minus one, in blocks of 32 samples: 15 gives 16 * 32 = 512 samples, and
        // the 7-bit maximum gives 128 * 32 = 4096.
        return (nblks + 1) * 32;
    }

    /**
     * Returns a bit reader over the frame, with byte-swapped data restored to big-endian order and
     * 14-bit words packed into contiguous bits.
     */
    private static ParsableBitArray toBitArray(byte[] frame) {
        // Already big-endian 16-bit data, so the reader uses the caller's array directly without a
        // copy.
        if (frame[0] == 0x7F) {
            return new ParsableBitArray(frame);
        }

        // Work on a copy so that swapping never alters the caller's frame.
        byte[] data = Arrays.copyOf(frame, frame.length);

        // Swap before the 14-bit test. A byte-swapped 14-bit frame starts with 0xFF and becomes
        // 0x1F, so both 14-bit forms reach the unpacking below.
        if (isByteSwapped(data)) {
            // An odd trailing byte has no partner and stays in place.
            for (int i = 0; i < data.length - 1; i += 2) {
                byte temp = data[i];
                data[i] = data[i + 1];
                data[i + 1] = temp;
            }
        }

        ParsableBitArray bitArray = new ParsableBitArray(data);

        if (data[0] == 0x1F) {
            // Drop the two padding bits of every 16-bit word and keep the 14 data bits.
            ParsableBitArray bitArray14Bit = new ParsableBitArray(data);
            while (bitArray14Bit.bitsLeft() >= 16) {
                bitArray14Bit.skipBits(2);
                bitArray.putInt(bitArray14Bit.readBits(14), 14);
            }
        }

        bitArray.reset(data);

        return bitArray;
    }

    /**
     * Returns the number of audio samples in the frame that starts at the buffer's position. The
     * position is left unchanged.
     */
    public static int getFrameSizeFromBuffer(ByteBuffer frameBuffer) {
        // Reads the same NBLKS field as getSampleCount. It uses absolute indexes, so the buffer's
        // position and limit are left untouched.
        int position = frameBuffer.position();
        byte firstByte = frameBuffer.get(position);
        int nblks;
        if (firstByte == (byte) 0xFE) {
            nblks = ((frameBuffer.get(position + 5) & 0x01) << 6) | ((frameBuffer.get(position + 4) & 0xFC) >> 2);
        } else if (firstByte == (byte) 0xFF) {
            nblks = ((frameBuffer.get(position + 4) & 0x07) << 4) | ((frameBuffer.get(position + 7) & 0x3C) >> 2);
        } else if (firstByte == (byte) 0x1F) {
            nblks = ((frameBuffer.get(position + 5) & 0x07) << 4) | ((frameBuffer.get(position + 6) & 0x3C) >> 2);
        } else {
            nblks = ((frameBuffer.get(position + 4) & 0x01) << 6) | ((frameBuffer.get(position + 5) & 0xFC) >> 2);
        }
        return (nblks + 1) * 32;
    }

    /**
     * Returns the size in bytes of a DTS frame.
     *
     * @param frame Data that includes a DTS sync frame, beginning at the sync word.
     * @return The frame's size in bytes.
     */
    public static int getFrameSize(byte[] frame) {
        boolean is14Bit = false;
        int frameSizeBytes;
        byte firstByte = frame[0];
        if (firstByte == (byte) 0xFE) {
            frameSizeBytes = ((frame[4] & 0x03) << 12) | ((frame[7] & 0xFF) << 4) | ((frame[6] & 0xF0) >> 4);
        } else if (firstByte == (byte) 0xFF) {
            frameSizeBytes = ((frame[7] & 0x03) << 12) | ((frame[6] & 0xFF) << 4) | ((frame[9] & 0x3C) >> 2);
            is14Bit = true;
        } else if (firstByte == (byte) 0x1F) {
            frameSizeBytes = ((frame[6] & 0x03) << 12) | ((frame[7] & 0xFF) << 4) | ((frame[8] & 0x3C) >> 2);
            is14Bit = true;
        } else {
            frameSizeBytes = ((frame[5] & 0x03) << 12) | ((frame[6] & 0xFF) << 4) | ((frame[7] & 0xF0) >> 4);
        }
        // FSIZE is stored minus one: 2047 gives 2048 bytes. A 14-bit frame with 1791 gives 1792 *
        // 16 / 14 = 2048 bytes.
        frameSizeBytes++;
        // 14-bit streams carry 14 data bits in every 16-bit word.
        return is14Bit ? frameSizeBytes * 16 / 14 : frameSizeBytes;
    }

    /**
     * Builds a DTS format from the frame header.
     */
    public static Format buildDtsFormat(byte[] frame, String id, String language, DrmInitData drmInitData) {
        ParsableBitArray frameBits = toBitArray(frame);
        // Skips the 32-bit sync word, frame type, deficit sample count, CRC flag, NBLKS and FSIZE:
        // 32 + 1 + 5 + 1 + 7 + 14 = 60 bits.
        frameBits.skipBits(60);
        int channelConfig = frameBits.readBits(6);
        // Only values 0 to 15 have an entry; a larger 6-bit value throws
        // ArrayIndexOutOfBoundsException.
        int channelCount = CHANNEL_COUNTS[channelConfig];
        int sampleRate = SAMPLE_RATES[frameBits.readBits(4)];
        int rate = frameBits.readBits(5);
        // Codes past the table give -1. Otherwise code 15, for example, gives 1536 * 1000 / 2 =
        // 768000.
        int bitrate = rate >= BITRATES.length ? -1 : (BITRATES[rate] * 1000) / 2;
        // Skips the ten flag and extension bits between the rate field and the 2-bit LFE field.
        frameBits.skipBits(10);
        // Any nonzero LFE value counts as one extra channel.
        int channelCountToAdd = frameBits.readBits(2) > 0 ? 1 : 0;
        return new Format.Builder().setId(id).setSampleMimeType("audio/vnd.dts").setAverageBitrate(bitrate).setChannelCount(channelCount + channelCountToAdd).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).build();
    }

    /**
     * Check if the bit array is byte swapped.
     */
    private static boolean isByteSwapped(byte[] data) {
        return data[0] == (byte) 0xFE || data[0] == (byte) 0xFF;
    }

    /**
     * Matches each of the four sync word forms that the parsers above tell apart by their first
     * byte.
     */
    public static boolean isDtsCoreSyncWord(int word) {
        return word == 0x7FFE8001 || word == 0xFE7F0180 || word == 0x1FFFE800 || word == 0xFF1F00E8;
    }
}
