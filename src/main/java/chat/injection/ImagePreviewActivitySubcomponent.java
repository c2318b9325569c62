/*
 * AndroidInjector type for ImagePreviewActivity; its nested Builder factory creates the injector
 * from an ImagePreviewActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity;

import dagger.android.AndroidInjector;

public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
    interface Builder extends AndroidInjector.Factory<ImagePreviewActivity> {

    }
}
