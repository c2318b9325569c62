/*
 * AndroidInjector type for UnsubscribeWorker; its nested Builder factory creates the injector from
 * an UnsubscribeWorker instance.
 */
package chat.injection;

import com.ixnonex.chatmain.utils.work_manager.UnsubscribeWorker;

import dagger.android.AndroidInjector;

public interface UnsubscribeWorkerSubcomponent extends AndroidInjector<UnsubscribeWorker> {
    interface Builder extends AndroidInjector.Factory<UnsubscribeWorker> {

    }
}
