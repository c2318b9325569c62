/*
 * Maps a file name to a MIME type by taking the text after its last dot and lower-casing it. It
 * asks the platform MimeTypeMap first and falls back to a small built-in table when the platform
 * has no answer.
 */
package mime;

import android.webkit.MimeTypeMap;

import com.google.common.collect.ImmutableMap;

import java.util.Locale;
import java.util.Map;

public class MimeTypes {
    // Fallback mime types for extensions the platform lookup does not resolve
    public static final Map<String, String> MIME_TYPE_BY_EXTENSION = ImmutableMap.of(
            "mkv", "video/x-matroska",
            "glb", "model/gltf-binary"
    );

    private static String getExtension(String fileName) {
        final int extensionIndex = fileName.lastIndexOf('.');
        // No dot, or a trailing dot as in "file.", gives null; "clip.MKV" gives "MKV", which is
        // lower-cased to "mkv" before lookup.
        return extensionIndex >= 0 && extensionIndex != fileName.length() - 1 ?
                fileName.substring(extensionIndex + 1) : null;
    }

    public static String getMimeType(String fileName) {
        final String extension = getExtension(fileName);
        if (extension == null) {
            return null;
        }

        final String lowerCaseExt = extension.toLowerCase(Locale.US);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseExt);

        return mimeType == null ? MIME_TYPE_BY_EXTENSION.get(lowerCaseExt) : mimeType;
    }

    public static boolean isVideoMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
