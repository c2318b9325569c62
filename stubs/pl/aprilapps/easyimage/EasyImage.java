package pl.aprilapps.easyimage;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for EasyImage (pl.aprilapps:easyimage, served only from JitPack): the image picker's
 * configuration as the app builds it. Only the builder members the app calls are here.
 */
public final class EasyImage {
    static final int TAKE_PICTURE = 34964;
    static final int PICK_IMAGE_CHOOSER = 34962;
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
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
    }

    /** Opens the system chooser for images from the gallery or files (several when allowMultiple). */
    public void openChooser(Fragment fragment) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(pick, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        fragment.startActivityForResult(chooser, PICK_IMAGE_CHOOSER);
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
