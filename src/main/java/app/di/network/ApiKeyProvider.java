/*
 * Stateless factory whose String comes from NetworkModule.getBaseUrl(), checked non-null on every
 * provideApiKey or get() call. Its single instance is built lazily by the holder class on the
 * first getInstance.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiKeyProvider implements Factory<String> {
    public static ApiKeyProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideApiKey() {
        return Preconditions.checkNotNull(NetworkModule.getBaseUrl());
    }

    @Override
    public String get() {
        return provideApiKey();
    }

    private static final class InstanceHolder {
        private static final ApiKeyProvider INSTANCE = new ApiKeyProvider();
    }
}
