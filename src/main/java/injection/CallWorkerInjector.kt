package injection

import android.content.Context
import androidx.work.ListenableWorker
import dagger.android.HasAndroidInjector

/**
 * Workers are made by WorkManager, so the call workers ask the application's injector themselves.
 */
object CallWorkerInjector {
    fun inject(worker: ListenableWorker, context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(worker)
    }
}
