/*
 * Declares the member injector for FeedDownloadWorker and the factory that builds one per worker
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postdetails.worker.FeedDownloadWorker;

import dagger.android.AndroidInjector;

public interface FeedDownloadWorkerSubcomponent extends AndroidInjector<FeedDownloadWorker> {

    public interface Builder extends AndroidInjector.Factory<FeedDownloadWorker> {
    }
}
