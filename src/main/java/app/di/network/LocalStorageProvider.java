/*
 * Supplies an Analytics object built by NetworkModule.getBroadcastManager from a Context. get()
 * pulls the Context from its provider each time and passes it to provide, which throws
 * NullPointerException when getBroadcastManager returns null.
 */
package app.di.network;

import android.content.Context;

import analytics.Analytics;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageProvider implements Factory<Analytics> {
    private final javax.inject.Provider<Context> contextProvider;

    public LocalStorageProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalStorageProvider create(javax.inject.Provider<Context> contextProvider) {
        return new LocalStorageProvider(contextProvider);
    }

    public static Analytics provide(Context context) {
        return Preconditions.checkNotNull(NetworkModule.getBroadcastManager(context));
    }

    @Override
    public Analytics get() {
        return provide(contextProvider.get());
    }
}
