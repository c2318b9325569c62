package app.di3;

import android.app.Application;

import co.cyrevik.betterhr.presentation.YomaConnectApp;

/**
 * The app-wide dependency graph, built once in YomaConnectApp.onCreate.
 */
public interface AppComponent {
    void inject(YomaConnectApp app);

    LifecycleTracker lifecycleTracker();

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
