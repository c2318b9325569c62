/*
 * AndroidInjector type for DownloadWorker; its Builder factory creates the injector from a
 * DownloadWorker instance.
 */
package chat.injection;

import com.ixnonex.chatmain.utils.work_manager.DownloadWorker;

import dagger.android.AndroidInjector;

public interface DownloadWorkerSubcomponent extends AndroidInjector<DownloadWorker> {
    interface Builder extends AndroidInjector.Factory<DownloadWorker> {

    }
}
