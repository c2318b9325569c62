package pl.aprilapps.easyphotopicker;

/** Stand-in for EasyImage 3.x (served only from JitPack): callbacks with no-op error and cancel. */
public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    @Override
    public void onCanceled(MediaSource source) {
    }
}
