/*
 * Injector type for PhotoCaptureFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import app.photo.capture.PhotoCaptureFragment;
import dagger.android.AndroidInjector;

public interface PhotoCaptureFragmentSubcomponent extends AndroidInjector<PhotoCaptureFragment> {
    interface Builder extends AndroidInjector.Factory<PhotoCaptureFragment> {
    }
}
