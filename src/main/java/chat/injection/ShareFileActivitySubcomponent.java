/*
 * AndroidInjector type for ShareFileActivity; its nested Builder factory creates the injector from
 * a ShareFileActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.sharefiles.ShareFileActivity;

import dagger.android.AndroidInjector;

public interface ShareFileActivitySubcomponent extends AndroidInjector<ShareFileActivity> {

    interface Builder extends AndroidInjector.Factory<ShareFileActivity> {

    }
}
