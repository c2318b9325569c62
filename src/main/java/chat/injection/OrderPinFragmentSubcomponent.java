/*
 * AndroidInjector type for OrderPinFragment; its nested Builder factory creates the injector from
 * an OrderPinFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.pin_chat.OrderPinFragment;

import dagger.android.AndroidInjector;

public interface OrderPinFragmentSubcomponent extends AndroidInjector<OrderPinFragment> {
    interface Builder extends AndroidInjector.Factory<OrderPinFragment> {

    }
}
