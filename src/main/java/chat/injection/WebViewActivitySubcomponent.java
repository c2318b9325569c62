/*
 * AndroidInjector type for WebViewActivity; its nested Builder factory creates the injector from a
 * WebViewActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.sharefiles.WebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

    interface Builder extends AndroidInjector.Factory<WebViewActivity> {

    }
}
