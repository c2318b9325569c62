/*
 * AndroidInjector type for RejectCallWorker; its nested Builder factory creates the injector from
 * a RejectCallWorker instance.
 */
package chat.injection;

import com.ixnonex.chatmain.utils.work_manager.RejectCallWorker;

import dagger.android.AndroidInjector;

public interface RejectCallWorkerSubcomponent extends AndroidInjector<RejectCallWorker> {
    interface Builder extends AndroidInjector.Factory<RejectCallWorker> {

    }
}
