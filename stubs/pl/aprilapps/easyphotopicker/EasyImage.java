/*
 * Keeps the folder name and the public-gallery flag only to hand them back from their getters, so
 * no gallery copy is made, unlike the library. A picked or captured item reaches the callbacks
 * only through handleActivityResult, with the request code of the open call that started it. When
 * no uri comes back, that method falls back to the camera file path saved in shared preferences.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker, served only from JitPack): opens the camera or
 * the system chooser and turns the activity result into {@link MediaFile}s (picked content is copied into
 * cacheDir/EasyImage, as the library does; the folder name only names the public gallery copy, which this
 * stand-in does not make). Only the members the app calls are here.
 */
public final class EasyImage {
    static final int TAKE_PICTURE = 34964;
    static final int TAKE_VIDEO = 34965;
    static final int PICK_IMAGE_CHOOSER = 34962;
    private static final String PREFS = "easyimage", CAMERA_FILE = "last_camera_file";
    private final Context context;
    private final boolean allowMultiple;
    private final String folderName;
    private final boolean copyImagesToPublicGalleryFolder;

    private EasyImage(Builder builder) {
        this.context = builder.context;
        this.allowMultiple = builder.allowMultiple;
        this.folderName = builder.folderName;
        this.copyImagesToPublicGalleryFolder = builder.copyImagesToPublicGalleryFolder;
    }

    public boolean getCopyImagesToPublicGalleryFolder() {
        return copyImagesToPublicGalleryFolder;
    }

    public boolean getAllowMultiple() {
        return allowMultiple;
    }

    public String getFolderName() {
        return folderName;
    }

    /** Opens the camera for one photo; the result comes back to the fragment's onActivityResult. */
    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(cameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"), TAKE_PICTURE);
    }

    public void openCameraForImage(Activity activity) {
        activity.startActivityForResult(cameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"), TAKE_PICTURE);
    }

    public void openCameraForVideo(Activity activity) {
        activity.startActivityForResult(cameraIntent(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4"), TAKE_VIDEO);
    }

    /** Opens the system chooser for images from the gallery or files (several when allowMultiple). */
    public void openChooser(Fragment fragment) {
        fragment.startActivityForResult(chooserIntent(), PICK_IMAGE_CHOOSER);
    }

    public void openChooser(Activity activity) {
        activity.startActivityForResult(chooserIntent(), PICK_IMAGE_CHOOSER);
    }

    private Intent chooserIntent() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS,
            new Intent[] {cameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg")});
    }

    /** The capture writes into a new cache file, remembered so a freshly built picker can read the result. */
    private Intent cameraIntent(String action, String extension) {
        File file = new File(folder(), System.currentTimeMillis() + extension);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(CAMERA_FILE, file.getAbsolutePath()).apply();
        Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return new Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private File folder() {
        File folder = new File(context.getCacheDir(), "EasyImage");
        folder.mkdirs();
        return folder;
    }

    /** Results of other requests are left alone; picked content arrives as files in the cache folder. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                     Callbacks callbacks) {
        MediaSource source = requestCode == TAKE_PICTURE ? MediaSource.CAMERA_IMAGE
            : requestCode == TAKE_VIDEO ? MediaSource.CAMERA_VIDEO
            : requestCode == PICK_IMAGE_CHOOSER ? MediaSource.CHOOSER : null;
        if (source == null) return;
        String cameraPath = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(CAMERA_FILE, null);
        File cameraFile = cameraPath == null ? null : new File(cameraPath);
        if (resultCode != Activity.RESULT_OK) {
            if (cameraFile != null && cameraFile.length() == 0) cameraFile.delete();
            callbacks.onCanceled(source);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            if (uris.isEmpty() && cameraFile != null && cameraFile.length() > 0) {
                files.add(new MediaFile(Uri.fromFile(cameraFile), cameraFile));
            }
            for (Uri uri : uris) files.add(new MediaFile(uri, copy(activity, uri)));
            if (files.isEmpty()) throw new IOException("No media picked");
            callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
        } catch (IOException e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private File copy(Context context, Uri uri) throws IOException {
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File file = new File(folder(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static final class Builder {
        private final Context context;
        private boolean allowMultiple;
        private String folderName = "EasyImage";
        private boolean copyImagesToPublicGalleryFolder;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
