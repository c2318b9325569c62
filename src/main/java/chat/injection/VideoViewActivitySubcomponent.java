/*
 * AndroidInjector type for VideoViewActivity; its nested Builder factory creates the injector from
 * a VideoViewActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.video.VideoViewActivity;

import dagger.android.AndroidInjector;

public interface VideoViewActivitySubcomponent extends AndroidInjector<VideoViewActivity> {

    interface Builder extends AndroidInjector.Factory<VideoViewActivity> {

    }
}
