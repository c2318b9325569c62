package pl.aprilapps.easyphotopicker;

/** Stand-in for EasyImage 3.x (served only from JitPack): where picked media came from. */
public enum MediaSource {
    GALLERY, DOCUMENTS, CHOOSER, CAMERA_IMAGE, CAMERA_VIDEO
}
