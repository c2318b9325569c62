package injection

import android.content.Context
import com.ixnonex.chatmain.utils.work_manager.DownloadWorker
import dagger.android.HasAndroidInjector

/**
 * Workers are made by WorkManager, so the download worker asks the application's injector itself.
 */
object DownloadWorkerInjector {
    fun inject(worker: DownloadWorker, context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(worker)
    }
}
