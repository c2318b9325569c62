/*
 * AndroidInjector type for EndCallWorker; its Builder factory creates the injector from an
 * EndCallWorker instance.
 */
package chat.injection;

import com.ixnonex.chatmain.utils.work_manager.EndCallWorker;

import dagger.android.AndroidInjector;

public interface EndCallWorkerSubcomponent extends AndroidInjector<EndCallWorker> {
    interface Builder extends AndroidInjector.Factory<EndCallWorker> {

    }
}
