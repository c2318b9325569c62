/*
 * Static helpers that write dependencies straight into the fields of a BaseViewModelActivity: its
 * ViewModel factory, its Android injector and its PIN security handler. Each method only assigns
 * one field. The caller therefore decides the order and must run them before the activity reads
 * those fields.
 */
package co.cyrevik.betterhr.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityMembersInjector<VM extends ViewModel> {
    public static <VM extends ViewModel> void injectViewModelFactory(BaseViewModelActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends ViewModel> void injectAndroidInjector(BaseViewModelActivity<VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.dispatchingAndroidInjector = androidInjector;
    }

    public static <VM extends ViewModel> void injectPinSecurityHandler(BaseViewModelActivity<VM> instance, PinSecurityHandler pinSecurityHandler) {
        instance.pinSecurityHandler = pinSecurityHandler;
    }
}
