package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

/** Stand-in for EasyImage 3.x (served only from JitPack): a picked item, its source uri and its local copy. */
public final class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
