/*
 * Builds SharePrefUtils for injection from a Context that its provider yields on each get() call.
 */
package app.di;

import android.content.Context;

import co.cyrevik.betterhr.data.SharePrefUtils;

public final class SharePrefUtilsFactory implements dagger.internal.Factory<SharePrefUtils> {
    private final javax.inject.Provider<Context> contextProvider;

    public SharePrefUtilsFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SharePrefUtilsFactory create(javax.inject.Provider<Context> provider) {
        return new SharePrefUtilsFactory(provider);
    }

    /**
     * Passes the context to AppProviders.provideSharePrefUtils and throws NullPointerException if
     * that returns null; no instance is cached here, so each call may build a new one.
     */
    public static SharePrefUtils provideSharePrefUtils(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.provideSharePrefUtils(context));
    }

    @Override
    public SharePrefUtils get() {
        return provideSharePrefUtils(contextProvider.get());
    }
}
