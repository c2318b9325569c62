/*
 * AndroidInjector type for AcceptCallWorker; its nested Builder factory creates the injector from
 * an AcceptCallWorker instance.
 */
package chat.injection;

import com.ixnonex.chatmain.utils.work_manager.AcceptCallWorker;

import dagger.android.AndroidInjector;

public interface AcceptCallWorkerSubcomponent extends AndroidInjector<AcceptCallWorker> {
    interface Builder extends AndroidInjector.Factory<AcceptCallWorker> {

    }
}
