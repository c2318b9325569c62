package pl.aprilapps.easyimage;

import android.content.Context;

/**
 * Stand-in for EasyImage (pl.aprilapps:easyimage, served only from JitPack): the image picker's
 * configuration as the app builds it. Only the builder members the app calls are here.
 */
public final class EasyImage {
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
