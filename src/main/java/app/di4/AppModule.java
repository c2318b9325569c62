/*
 * Builds the application-wide objects that the factory classes in this package hand out: the
 * application Context, a location manager, analytics objects, preference-backed Storage and
 * data-layer objects. The pieces feed one another: Storage goes into provideService, whose
 * InternalStorageManager is then read by createLocationManager and passed to provideController
 * together with the LocalDataSource and ObjectFactory made here. The class has no fields, so each
 * result depends only on the arguments of that call.
 */
package app.di4;

import android.app.Application;
import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseAnalyticsTracker;
import data.Api;
import app.data.AppRepository;
import data.BackgroundThread;
import data.Cache;
import data.DefaultObjectFactory;
import app.data.InternalStorageManager;
import data.LocalDataSource;
import data.NotificationReceiver;
import data.Repository;
import data.Storage;
import data.PreferencesStorage;
import data.Sync;
import app.remote.AppSessionStore;
import app.remote.HrDataRepository;
import co.jaldafen.location.AdaptiveLocationManagerImpl;
import co.jaldafen.location.pub.AdaptiveLocationManager;
import co.cyrevik.betterhr.data.db.AppDatabase;
import co.cyrevik.betterhr.presentation.SessionSourceImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;
import sessionStoreProvider.ObjectFactory;
import auth.Auth;

public class AppModule {

    /**
     * Hands out the application-level Context instead of the Application object, so nothing built
     * from it holds an activity.
     */
    Context appContext(Application application) {
        return application.getApplicationContext();
    }

    AdaptiveLocationManager createLocationManager(Context context, InternalStorageManager config){

        // The mode is chosen from the flag as read at this call: true gives ADAPTIVE, false gives
        // ON_DEVICE.
        if (config.isAdaptiveLocationEnabled()){
            return new AdaptiveLocationManagerImpl(context, AdaptiveLocationManager.ProviderMode.ADAPTIVE);
        } else {
            return new AdaptiveLocationManagerImpl(context, AdaptiveLocationManager.ProviderMode.ON_DEVICE);
        }
    }

    FirebaseAnalytics providePreferences(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    AnalyticsTracker provideNetworkClient(Context context) {
        return new FirebaseAnalyticsTracker(context);
    }

    /**
     * Returns the same SessionSourceImpl object typed as PostExecutionThread; nothing new is
     * created.
     */
    PostExecutionThread bindPresenterView(SessionSourceImpl presenter) {
        return presenter;
    }

    Storage provideStorage(Context context) {
        return new PreferencesStorage(context);
    }

    /**
     * Passes the BackgroundThread through as the SubscriberThread, so both names refer to one
     * object.
     */
    SubscriberThread bindRepository(BackgroundThread source) {
        return source;
    }

    LocalDataSource provideDatabaseHelper(AppDatabase db) {
        return new HrDataRepository(db);
    }

    DataManager provideController(Context context, NotificationReceiver receiver, InternalStorageManager config, LocalDataSource database, ObjectFactory factory) {
        return new AppRepository(context, receiver, config, database, factory);
    }

    /**
     * Forwards its six arguments unchanged and in order to AppSessionStore.
     */
    InternalStorageManager provideService(Storage storage, Auth apiManager, Repository dbController, Cache cacheManager, Api broadcaster, Sync gson) {
        return new AppSessionStore(storage, apiManager, dbController, cacheManager, broadcaster, gson);
    }

    ObjectFactory provideFactory() {
        return new DefaultObjectFactory();
    }

}
