/*
 * Combines the app-version signature with the night-mode bits of the current configuration. Cached
 * resources therefore differ between light and dark mode and between app versions.
 */
package signature;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class UiModeSignature implements Key {

    private final Key delegate;

    private final int uiMode;

    private UiModeSignature(int uiMode, Key delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static Key create(Context context) {
        Key delegate = AppVersionSignature.getSignature(context);
        // Masking keeps only the night-mode bits, so the other uiMode bits, such as the car or
        // television type, don't split the cache.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return new UiModeSignature(uiMode, delegate);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        delegate.updateDiskCacheKey(digest);
        // The mode is appended after the delegate's bytes as four big-endian bytes from
        // ByteBuffer.
        digest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(delegate, uiMode);
    }
}
