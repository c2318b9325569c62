/*
 * Yields a String by applying NetworkModule.extractAccessToken to a SharePrefUtils instance,
 * fetched from its provider on each get(). A null token is never injected: Preconditions throws
 * NullPointerException, so every consumer relies on extractAccessToken returning a value.
 */
package app.di.network;

import co.cyrevik.betterhr.data.SharePrefUtils;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefTokenProvider implements Factory<String> {
    private final javax.inject.Provider<SharePrefUtils> sharePrefProvider;

    public PrefTokenProvider(javax.inject.Provider<SharePrefUtils> sharePrefProvider) {
        this.sharePrefProvider = sharePrefProvider;
    }

    public static PrefTokenProvider create(javax.inject.Provider<SharePrefUtils> sharePrefProvider) {
        return new PrefTokenProvider(sharePrefProvider);
    }

    public static String provide(SharePrefUtils sharePref) {
        return Preconditions.checkNotNull(NetworkModule.extractAccessToken(sharePref));
    }

    @Override
    public String get() {
        return provide(sharePrefProvider.get());
    }
}
